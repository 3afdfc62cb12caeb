/*
 * Wraps template_popup_happy_birthday, exposing its ConstraintLayout root and one required
 * ImageView, ivModal. inflate builds the view tree and passes the root to bind. bind throws a
 * NullPointerException naming ivModal's id if that child is absent.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class TemplatePopupHappyBirthdayBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivModal;

  private TemplatePopupHappyBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModal) {
    this.rootView = rootView;
    this.ivModal = ivModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatePopupHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePopupHappyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so inflate returns the root rather than parent; addView attaches
    // it afterwards and needs parent non-null.
    View root = inflater.inflate(R.layout.template_popup_happy_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePopupHappyBirthdayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // With a single lookup, a failure here can only report R.id.ivModal.
      id = R.id.ivModal;
      ImageView ivModal = ViewBindings.findChildViewById(rootView, id);
      if (ivModal == null) {
        break missingId;
      }

      return new TemplatePopupHappyBirthdayBinding((ConstraintLayout) rootView, ivModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
