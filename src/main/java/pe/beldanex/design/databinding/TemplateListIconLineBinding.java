/*
 * Binds the template_list_icon_line layout, resolving a BodyListIconLine with id body and a
 * ModalTop with id header below a LinearLayout root. The llModalListIconLine field is not looked
 * up by id: bind assigns it the root itself, so the field and getRoot return the same object.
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
import pe.beldanex.design.molecules.ModalTop;
import pe.beldanex.design.organism.BodyListIconLine;

public final class TemplateListIconLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyListIconLine body;

  @NonNull
  public final ModalTop header;

  /**
   * Same reference as rootView, so changes made through either one affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llModalListIconLine;

  private TemplateListIconLineBinding(@NonNull LinearLayout rootView,
      @NonNull BodyListIconLine body, @NonNull ModalTop header,
      @NonNull LinearLayout llModalListIconLine) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.llModalListIconLine = llModalListIconLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateListIconLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateListIconLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_list_icon_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateListIconLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // body is required before header is searched, so a layout missing both reports body.
      id = R.id.body;
      BodyListIconLine body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById searches only the root's descendants, so no lookup here could return the
      // root; it is assigned directly below instead.
      ModalTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root layout itself is the llModalListIconLine view
      LinearLayout llModalListIconLine = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as llModalListIconLine, and both uses
      // require it to be a LinearLayout.
      return new TemplateListIconLineBinding((LinearLayout) rootView, body, header,
          llModalListIconLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
