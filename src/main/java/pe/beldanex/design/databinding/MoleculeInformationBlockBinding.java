/*
 * Gives typed access to the single Text view txtInfo inside the molecule_information_block layout,
 * whose root is a FrameLayout. inflate builds the view tree and hands it to bind, which finds
 * txtInfo once and stores it next to the root.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeInformationBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text txtInfo;

  private MoleculeInformationBlockBinding(@NonNull FrameLayout rootView, @NonNull Text txtInfo) {
    this.rootView = rootView;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeInformationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeInformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout params; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.molecule_information_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeInformationBlockBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block used for several
    // views.
    int id = R.id.txtInfo;
    Text txtInfo = ViewBindings.findChildViewById(rootView, id);
    if (txtInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a FrameLayout, even when txtInfo was
    // found.
    return new MoleculeInformationBlockBinding((FrameLayout) rootView, txtInfo);
  }
}
