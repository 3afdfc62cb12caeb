/*
 * Inflates or wraps the template_modal_recover_password layout and exposes its bodyContent, footer
 * and headerRegisterElection views. Both inflate overloads end in bind, which looks up the three
 * IDs in order and stops at the first absent one, throwing with its resource name. Only a root
 * that is a ConstraintLayout with all three children yields a binding.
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
import pe.beldanex.design.molecules.ModalRecoverPasswordBody;
import pe.beldanex.design.molecules.ModalTop;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateModalRecoverPasswordBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so it is always the same object that was inflated or passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalRecoverPasswordBody bodyContent;

  @NonNull
  public final FooterRegisterNatural footer;

  @NonNull
  public final ModalTop headerRegisterElection;

  private TemplateModalRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalRecoverPasswordBody bodyContent, @NonNull FooterRegisterNatural footer,
      @NonNull ModalTop headerRegisterElection) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.footer = footer;
    this.headerRegisterElection = headerRegisterElection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and no attaching, giving the caller a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that addView below is the only attaching step, run
    // just when attachToParent is true.
    View root = inflater.inflate(R.layout.template_modal_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalRecoverPasswordBinding bind(@NonNull View rootView) {
    // This layout's body is found under R.id.bodyContent, so a missing body is reported with that
    // name rather than R.id.body.
    int id = R.id.bodyContent;
    missingId: {
      ModalRecoverPasswordBody bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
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

      // All three lookups succeeded; the fields are therefore non-null for the life of the
      // binding.
      return new TemplateModalRecoverPasswordBinding((ConstraintLayout) rootView, bodyContent, footer,
          headerRegisterElection);
    }
    // Names the first missing view; e.g. bodyContent and footer present but headerRegisterElection
    // absent gives a message for R.id.headerRegisterElection.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
