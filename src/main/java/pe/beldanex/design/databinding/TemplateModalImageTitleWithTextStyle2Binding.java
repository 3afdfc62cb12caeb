/*
 * Inflates or wraps the template_modal_image_title_with_text_style2 layout and exposes its body
 * and footer views. Unlike the close-icon variant, bind resolves only these two IDs, so this
 * layout needs no iCloseSlider view. Each inflate call passes the new root to bind, which returns
 * a binding only when both children exist.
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
import pe.beldanex.design.molecules.ModalFooter1;
import pe.beldanex.design.organism.BodyImageTitleWithText;

public final class TemplateModalImageTitleWithTextStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyImageTitleWithText body;

  @NonNull
  public final ModalFooter1 footer;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private TemplateModalImageTitleWithTextStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull BodyImageTitleWithText body, @NonNull ModalFooter1 footer) {
    this.rootView = rootView;
    this.body = body;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalImageTitleWithTextStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalImageTitleWithTextStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_modal_image_title_with_text_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalImageTitleWithTextStyle2Binding bind(@NonNull View rootView) {
    // Starting with body means a layout missing both views reports body; reaching the footer
    // lookup moves id to R.id.footer first so a failure there names footer.
    int id = R.id.body;
    missingId: {
      BodyImageTitleWithText body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      ModalFooter1 footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast to LinearLayout requires this layout's root element to be a LinearLayout.
      return new TemplateModalImageTitleWithTextStyle2Binding((LinearLayout) rootView, body, footer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
