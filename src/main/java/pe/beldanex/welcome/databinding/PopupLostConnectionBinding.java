/*
 * Binds the lost-connection popup layout to an object holding its root ConstraintLayout and the
 * single ModalWithoutButton child, which is looked up by the id template. The inflate overloads
 * and bind behave as in the welcome screen binding: inflate passes the parent only for layout
 * params and attaches it afterwards, and bind either returns a complete binding or throws.
 */
package pe.beldanex.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.template.ModalWithoutButton;
import pe.beldanex.welcome.R;

public final class PopupLostConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalWithoutButton template;

  private PopupLostConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalWithoutButton template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLostConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_lost_connection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLostConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The block holds one lookup; a break skips the return and reaches the throw.
    missingId: {
      id = R.id.template;
      ModalWithoutButton template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new PopupLostConnectionBinding((ConstraintLayout) rootView, template);
    }
    // The exception message includes the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
