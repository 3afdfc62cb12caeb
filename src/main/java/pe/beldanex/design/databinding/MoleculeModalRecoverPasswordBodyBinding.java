/*
 * Binds the molecule_modal_recover_password_body layout: an Icon, an EditText and two Text views
 * under a FrameLayout root. inflate creates the tree and hands its root to bind. bind looks up
 * ivIcon, tCorreo, tMessage and tTitle in that order and throws NullPointerException naming the
 * first missing one, so a returned binding always holds all four.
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
import pe.beldanex.design.atoms.edittext.EditText;
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeModalRecoverPasswordBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Icon ivIcon;

  /**
   * This is the EditText from the design package's atoms, not android.widget.EditText, so the
   * lookup in bind yields that type.
   */
  @NonNull
  public final EditText tCorreo;

  @NonNull
  public final Text tMessage;

  @NonNull
  public final Text tTitle;

  private MoleculeModalRecoverPasswordBodyBinding(@NonNull FrameLayout rootView,
      @NonNull Icon ivIcon, @NonNull EditText tCorreo, @NonNull Text tMessage,
      @NonNull Text tTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tCorreo = tCorreo;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeModalRecoverPasswordBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeModalRecoverPasswordBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the inflater returns the layout root for bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.molecule_modal_recover_password_body, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeModalRecoverPasswordBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      Icon ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tCorreo;
      EditText tCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tCorreo == null) {
        break missingId;
      }

      id = R.id.tMessage;
      Text tMessage = ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new MoleculeModalRecoverPasswordBodyBinding((FrameLayout) rootView, ivIcon, tCorreo,
          tMessage, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
