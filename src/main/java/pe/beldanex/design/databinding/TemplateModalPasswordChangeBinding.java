/*
 * Inflates or wraps the template_modal_password_change layout and exposes its body, footer and
 * headerRegisterElection views as typed fields. The inflate overloads build the tree and call
 * bind, which checks the three IDs in a fixed order and either returns a fully populated binding
 * or throws naming the first missing ID. The root must be a ConstraintLayout because bind casts
 * it.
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
import pe.beldanex.design.molecules.ModalPasswordChangeBody;
import pe.beldanex.design.molecules.ModalTop;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateModalPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalPasswordChangeBody body;

  @NonNull
  public final FooterRegisterNatural footer;

  @NonNull
  public final ModalTop headerRegisterElection;

  private TemplateModalPasswordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalPasswordChangeBody body, @NonNull FooterRegisterNatural footer,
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
  public static TemplateModalPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets layout params come from parent;
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.template_modal_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalPasswordChangeBinding bind(@NonNull View rootView) {
    // Order of checks is body, footer, headerRegisterElection; the labeled block lets every
    // failure share the one throw below.
    int id = R.id.body;
    missingId: {
      ModalPasswordChangeBody body = ViewBindings.findChildViewById(rootView, id);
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

      // All three views are known non-null here, which is what allows the fields to be marked
      // @NonNull.
      return new TemplateModalPasswordChangeBinding((ConstraintLayout) rootView, body, footer,
          headerRegisterElection);
    }
    // id holds the last ID tried, so the message names exactly the view that broke out of the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
