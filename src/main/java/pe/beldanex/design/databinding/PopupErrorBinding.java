/*
 * Binds the popup_error layout, whose ConstraintLayout root holds one ModalImageTitleWithText view
 * with id template. Here getRoot returns a ConstraintLayout, and bind casts the root to that type.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.template.ModalImageTitleWithText;

public final class PopupErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for every binding, because bind throws rather than build an instance when this view
   * is absent.
   */
  @NonNull
  public final ModalImageTitleWithText template;

  private PopupErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalImageTitleWithText template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the popup's own root; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.popup_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.template;
      ModalImageTitleWithText template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      return new PopupErrorBinding((ConstraintLayout) rootView, template);
    }
    // For a missing template, the message reads Missing required view with ID: followed by the
    // resource name of template.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
