/*
 * Binds the fragment_modal_error_message layout, whose only required child is a ModalVer1 view
 * with id template. inflate expands the layout unattached and optionally adds it to parent, then
 * bind wraps the ConstraintLayout root and that child.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.template.ModalVer1;
import pe.beldanex.signup.R;

public final class FragmentModalErrorMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ModalVer1 template;

  private FragmentModalErrorMessageBinding(ConstraintLayout rootView,
      ModalVer1 template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentModalErrorMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentModalErrorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_modal_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentModalErrorMessageBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.template;
      ModalVer1 template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      return new FragmentModalErrorMessageBinding((ConstraintLayout) rootView, template);
    }
    // This line is reached only through the break, so id still holds R.id.template.
    // getResourceName turns that id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
