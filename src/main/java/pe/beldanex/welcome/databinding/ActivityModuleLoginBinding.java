/*
 * Wraps the activity_module_login layout: a ConstraintLayout root holding one FrameLayout,
 * fml_frag_container. inflate builds the view tree and hands it to bind. bind looks up the
 * container by id and throws a NullPointerException naming the id if it is absent.
 */
package pe.beldanex.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.welcome.R;

public final class ActivityModuleLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmlFragContainer;

  private ActivityModuleLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmlFragContainer) {
    this.rootView = rootView;
    this.fmlFragContainer = fmlFragContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and attaching is done below only
    // on request. parent may be null only when attachToParent is false, since otherwise addView
    // throws.
    View root = inflater.inflate(R.layout.activity_module_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the id that was not found,
    // for the message below.
    missingId: {
      id = R.id.fml_frag_container;
      FrameLayout fmlFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fmlFragContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityModuleLoginBinding((ConstraintLayout) rootView, fmlFragContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
