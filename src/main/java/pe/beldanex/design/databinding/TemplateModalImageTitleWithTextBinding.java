/*
 * Inflates or wraps the template_modal_image_title_with_text layout and exposes its body, footer
 * and iCloseSlider views as typed fields. The inflate overloads create the view tree and pass its
 * root to bind, which resolves the three children in order and throws on the first one it cannot
 * find, so a returned binding always holds all three.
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
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.molecules.ModalFooter1;
import pe.beldanex.design.organism.BodyImageTitleWithText;

public final class TemplateModalImageTitleWithTextBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this field is set only when the layout's top element
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyImageTitleWithText body;

  @NonNull
  public final ModalFooter1 footer;

  @NonNull
  public final Icon iCloseSlider;

  private TemplateModalImageTitleWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull BodyImageTitleWithText body, @NonNull ModalFooter1 footer,
      @NonNull Icon iCloseSlider) {
    this.rootView = rootView;
    this.body = body;
    this.footer = footer;
    this.iCloseSlider = iCloseSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalImageTitleWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalImageTitleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it is added at most once, by the
    // explicit addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.template_modal_image_title_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalImageTitleWithTextBinding bind(@NonNull View rootView) {
    // Children are checked as body, footer, iCloseSlider; each failed lookup breaks out with id
    // still set to the ID that was missing.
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

      id = R.id.iCloseSlider;
      Icon iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      return new TemplateModalImageTitleWithTextBinding((LinearLayout) rootView, body, footer,
          iCloseSlider);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message reads
    // as a resource name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
