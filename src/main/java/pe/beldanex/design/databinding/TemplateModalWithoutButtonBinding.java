/*
 * Wraps the inflated template_modal_without_button layout, exposing its LinearLayout root plus a
 * required ModalBody and ModalTop as typed fields. Both inflate overloads end in bind. bind looks
 * up each child by id and builds the binding only when both are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.molecules.ModalBody;
import pe.beldanex.design.molecules.ModalTop;

public final class TemplateModalWithoutButtonBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModalBody bodyContent;

  @NonNull
  public final ModalTop headerRegisterElection;

  private TemplateModalWithoutButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ModalBody bodyContent, @NonNull ModalTop headerRegisterElection) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.headerRegisterElection = headerRegisterElection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalWithoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalWithoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while returning the root
    // itself, which bind needs; addView then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.template_modal_without_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalWithoutButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.bodyContent;
      ModalBody bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      // Example: if bodyContent is found but this lookup returns null, id still holds
      // R.id.headerRegisterElection when the break leaves the block, so that id is the one
      // reported.
      id = R.id.headerRegisterElection;
      ModalTop headerRegisterElection = ViewBindings.findChildViewById(rootView, id);
      if (headerRegisterElection == null) {
        break missingId;
      }

      return new TemplateModalWithoutButtonBinding((LinearLayout) rootView, bodyContent,
          headerRegisterElection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
