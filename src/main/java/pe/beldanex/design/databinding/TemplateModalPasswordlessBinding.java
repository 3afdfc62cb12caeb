/*
 * Inflates or wraps the template_modal_passwordless layout and exposes its body, footer and header
 * views. The inflate overloads create the tree and pass its root to bind, which resolves body,
 * footer and header in turn. A binding is built only when all three exist; otherwise a
 * NullPointerException names the first ID that was not found.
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
import pe.beldanex.design.molecules.MoleculeFooterWithTitleLink;
import pe.beldanex.design.organism.BodyPasswordless;

public final class TemplateModalPasswordlessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyPasswordless body;

  @NonNull
  public final MoleculeFooterWithTitleLink footer;

  @NonNull
  public final ModalTop header;

  private TemplateModalPasswordlessBinding(@NonNull LinearLayout rootView,
      @NonNull BodyPasswordless body, @NonNull MoleculeFooterWithTitleLink footer,
      @NonNull ModalTop header) {
    this.rootView = rootView;
    this.body = body;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalPasswordlessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalPasswordlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the explicit addView below does it only
    // when requested.
    View root = inflater.inflate(R.layout.template_modal_passwordless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalPasswordlessBinding bind(@NonNull View rootView) {
    // Each lookup is preceded by setting id, so after a break the exception can report which of
    // the three IDs was missing; e.g. a layout lacking only header reports R.id.header after body
    // and footer succeed.
    int id = R.id.body;
    missingId: {
      BodyPasswordless body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      MoleculeFooterWithTitleLink footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ModalTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TemplateModalPasswordlessBinding((LinearLayout) rootView, body, footer, header);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
