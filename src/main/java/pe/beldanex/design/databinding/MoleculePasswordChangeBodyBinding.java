/*
 * Binds the molecule_password_change_body layout: two Text views and two EditText fields under a
 * FrameLayout root. Either inflate overload inflates the layout and hands the root to bind, which
 * resolves tMessage, tPassword1, tPassword2 and tTitle in that order. A missing view stops the
 * lookups at once and throws NullPointerException with that view's resource name, so a returned
 * binding holds all four.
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
import pe.beldanex.design.atoms.text.Text;

public final class MoleculePasswordChangeBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text tMessage;

  /**
   * Both password fields use the design package's EditText type, not android.widget.EditText.
   */
  @NonNull
  public final EditText tPassword1;

  @NonNull
  public final EditText tPassword2;

  @NonNull
  public final Text tTitle;

  private MoleculePasswordChangeBodyBinding(@NonNull FrameLayout rootView,
      @NonNull Text tMessage, @NonNull EditText tPassword1, @NonNull EditText tPassword2,
      @NonNull Text tTitle) {
    this.rootView = rootView;
    this.tMessage = tMessage;
    this.tPassword1 = tPassword1;
    this.tPassword2 = tPassword2;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculePasswordChangeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculePasswordChangeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root bind needs, not the parent.
    View root = inflater.inflate(R.layout.molecule_password_change_body, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculePasswordChangeBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tMessage;
      Text tMessage = ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.tPassword1;
      EditText tPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tPassword1 == null) {
        break missingId;
      }

      id = R.id.tPassword2;
      EditText tPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tPassword2 == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MoleculePasswordChangeBodyBinding((FrameLayout) rootView, tMessage, tPassword1,
          tPassword2, tTitle);
    }
    // Turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
