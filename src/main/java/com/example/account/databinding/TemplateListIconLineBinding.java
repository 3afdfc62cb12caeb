/*
 * Binds the template_list_icon_line layout, a LinearLayout root holding a ModalTop header and a
 * BodyListIconLine body. The inflate overloads route to bind, which looks up body first and then
 * header. It stops at the first one missing and throws with that resource name.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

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
   * This holds the same object as rootView, under the layout's own ID name.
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
    // The root is inflated detached and then optionally added, so bind searches the inflated root.
    View root = inflater.inflate(R.layout.template_list_icon_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateListIconLineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view being searched. For example, if body
    // is found but header is not, id is R.id.header and the message names header.
    missingId: {
      id = R.id.body;
      BodyListIconLine body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Header is only searched after body succeeds, so when both are missing the error reports
      // body.
      id = R.id.header;
      ModalTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root layout itself is exposed as llModalListIconLine
      LinearLayout llModalListIconLine = (LinearLayout) rootView;

      // Both the root and llModalListIconLine come from casting the same view, so a
      // non-LinearLayout root throws ClassCastException.
      return new TemplateListIconLineBinding((LinearLayout) rootView, body, header,
          llModalListIconLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
