/*
 * Inflates or wraps the template_modal_email_update layout and keeps typed references to its body,
 * footer and headerRegisterElection views. Both inflate overloads end in bind, which looks up each
 * required child by ID and builds an instance only when all three are found, so every public field
 * is non-null once an instance exists.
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
import pe.beldanex.design.molecules.ModalEmailUpdateBody;
import pe.beldanex.design.molecules.ModalTop;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateModalEmailUpdateBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts its argument to ConstraintLayout, so a
   * layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalEmailUpdateBody body;

  @NonNull
  public final FooterRegisterNatural footer;

  @NonNull
  public final ModalTop headerRegisterElection;

  private TemplateModalEmailUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalEmailUpdateBody body, @NonNull FooterRegisterNatural footer,
      @NonNull ModalTop headerRegisterElection) {
    this.rootView = rootView;
    this.body = body;
    this.footer = footer;
    this.headerRegisterElection = headerRegisterElection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done by hand below; attachToParent set to true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.template_modal_email_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalEmailUpdateBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so a break out of the block leaves the exception
    // naming the first view not found; e.g. with body present and footer absent, the message names
    // R.id.footer and headerRegisterElection is never searched.
    int id = R.id.body;
    missingId: {
      ModalEmailUpdateBody body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterRegisterNatural footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.headerRegisterElection;
      ModalTop headerRegisterElection = ViewBindings.findChildViewById(rootView, id);
      if (headerRegisterElection == null) {
        break missingId;
      }

      return new TemplateModalEmailUpdateBinding((ConstraintLayout) rootView, body, footer,
          headerRegisterElection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
