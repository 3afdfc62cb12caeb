/*
 * Binds the molecule_button_register_election layout, a FrameLayout that acts as the button itself
 * and contains an Icon and a title Text. bind takes the root as the button, then looks up the Icon
 * and the Text by id and builds the holder only if both exist.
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
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeButtonRegisterElectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final FrameLayout button;

  @NonNull
  public final Icon ivImage;

  @NonNull
  public final Text tTitle;

  private MoleculeButtonRegisterElectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout button, @NonNull Icon ivImage, @NonNull Text tTitle) {
    this.rootView = rootView;
    this.button = button;
    this.ivImage = ivImage;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeButtonRegisterElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeButtonRegisterElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_button_register_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeButtonRegisterElectionBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the button.
    FrameLayout button = (FrameLayout) rootView;

    // Only the two children need lookups; the root-as-button cast above runs first, so a root of
    // another type fails with ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.ivImage;
      Icon ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same instance, which fills both
      // rootView and button.
      return new MoleculeButtonRegisterElectionBinding((FrameLayout) rootView, button, ivImage,
          tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
