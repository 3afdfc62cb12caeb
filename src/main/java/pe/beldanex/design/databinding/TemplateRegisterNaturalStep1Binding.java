/*
 * Wraps template_register_natural_step1, exposing its ConstraintLayout root and four required
 * children: a BodyRegisterNaturalStep1 body, a FooterRegisterNatural footer, an AppBarStepperTop
 * header and a ScrollView. Both inflate overloads pass the new root to bind. bind checks the
 * children in declaration order and builds the binding once all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.molecules.AppBarStepperTop;
import pe.beldanex.design.organism.BodyRegisterNaturalStep1;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateRegisterNaturalStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyRegisterNaturalStep1 body;

  @NonNull
  public final FooterRegisterNatural footer;

  @NonNull
  public final AppBarStepperTop header;

  /**
   * Resolved last in bind, so its id is reported only after body, footer and header were all
   * found.
   */
  @NonNull
  public final ScrollView scrollControl;

  private TemplateRegisterNaturalStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BodyRegisterNaturalStep1 body, @NonNull FooterRegisterNatural footer,
      @NonNull AppBarStepperTop header, @NonNull ScrollView scrollControl) {
    this.rootView = rootView;
    this.body = body;
    this.footer = footer;
    this.header = header;
    this.scrollControl = scrollControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateRegisterNaturalStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRegisterNaturalStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root its parent's layout params but returns the root
    // itself; addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.template_register_natural_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRegisterNaturalStep1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Example: if body is found but footer is not, the break at footer leaves id as R.id.footer
      // and header and scrollControl are never looked up.
      id = R.id.body;
      BodyRegisterNaturalStep1 body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterRegisterNatural footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarStepperTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollControl;
      ScrollView scrollControl = ViewBindings.findChildViewById(rootView, id);
      if (scrollControl == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only when all four lookups succeed, so missing
      // children are reported before any root-type mismatch.
      return new TemplateRegisterNaturalStep1Binding((ConstraintLayout) rootView, body, footer,
          header, scrollControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
