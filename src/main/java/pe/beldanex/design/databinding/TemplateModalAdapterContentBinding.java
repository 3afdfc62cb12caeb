/*
 * Wraps the template_modal_adapter_content layout, binding only its ConstraintLayout root; no
 * child views are resolved.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.beldanex.design.R;

public final class TemplateModalAdapterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TemplateModalAdapterContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalAdapterContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with a null parent passed to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalAdapterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for that parent
    // while still returning the layout root.
    View root = inflater.inflate(R.layout.template_modal_adapter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalAdapterContentBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails the cast with ClassCastException.
    return new TemplateModalAdapterContentBinding((ConstraintLayout) rootView);
  }
}
