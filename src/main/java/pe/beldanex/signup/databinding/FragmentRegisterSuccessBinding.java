/*
 * Binds the register-success layout: inflate creates the view tree, and bind looks up btnStart
 * inside it, throwing if that id is absent.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.signup.R;

public final class FragmentRegisterSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnStart;

  private FragmentRegisterSuccessBinding(ConstraintLayout rootView, Button btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRegisterSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is always the
    // inflated view and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_register_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegisterSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      return new FragmentRegisterSuccessBinding((ConstraintLayout) rootView, btnStart);
    }
    // getResourceName gives the full package:id/name form ending in id/btnStart, so the exception
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
