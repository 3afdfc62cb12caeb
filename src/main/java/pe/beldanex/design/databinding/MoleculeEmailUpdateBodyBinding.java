/*
 * Gives typed access to the views of the molecule_email_update_body layout, whose root is a
 * FrameLayout holding two Text views and one EditText. Callers either inflate the layout with one
 * of the inflate methods, which delegate to bind, or call bind on a view that is already inflated.
 * bind looks up each child by id once, and the final fields keep those references for the life of
 * the binding. No other state is held, so getRoot returns the same view that bind received.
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

public final class MoleculeEmailUpdateBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text tMessage;

  @NonNull
  public final EditText tPassword1;

  @NonNull
  public final Text tTitle;

  private MoleculeEmailUpdateBodyBinding(@NonNull FrameLayout rootView, @NonNull Text tMessage,
      @NonNull EditText tPassword1, @NonNull Text tTitle) {
    this.rootView = rootView;
    this.tMessage = tMessage;
    this.tPassword1 = tPassword1;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeEmailUpdateBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeEmailUpdateBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens in the next step, and if attachToParent is true parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.molecule_email_update_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeEmailUpdateBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // The constructor is reached only after all three lookups succeed, so no field is null; the
      // cast throws ClassCastException if rootView is not a FrameLayout.
      return new MoleculeEmailUpdateBodyBinding((FrameLayout) rootView, tMessage, tPassword1,
          tTitle);
    }
    // Reached only through a break; id still holds the first missing view's id, which
    // getResourceName turns into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
