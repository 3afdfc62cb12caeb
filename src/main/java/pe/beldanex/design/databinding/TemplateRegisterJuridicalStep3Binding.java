/*
 * Wraps template_register_juridical_step3, exposing its ConstraintLayout root, a
 * BodyRegisterJuridicalStep3 body, a FooterRegisterNatural footer, an AppBarStepperTop header and
 * a ScrollView. inflate creates the tree and hands the root to bind. bind resolves the four
 * children in that order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import pe.beldanex.design.organism.BodyRegisterJuridicalStep3;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateRegisterJuridicalStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyRegisterJuridicalStep3 body;

  @NonNull
  public final FooterRegisterNatural footer;

  /**
   * The header here is an AppBarStepperTop, unlike the HeaderWithTitle used by other templates, so
   * callers reach stepper-specific methods through this field.
   */
  @NonNull
  public final AppBarStepperTop header;

  @NonNull
  public final ScrollView scrollControl;

  private TemplateRegisterJuridicalStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull BodyRegisterJuridicalStep3 body, @NonNull FooterRegisterNatural footer,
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
  public static TemplateRegisterJuridicalStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRegisterJuridicalStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it instead of parent; addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.template_register_juridical_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRegisterJuridicalStep3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The order body, footer, header, scrollControl decides which id is reported: with body and
      // header both absent, the error names R.id.body.
      id = R.id.body;
      BodyRegisterJuridicalStep3 body = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to ConstraintLayout runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException only for layouts with all four children.
      return new TemplateRegisterJuridicalStep3Binding((ConstraintLayout) rootView, body, footer,
          header, scrollControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
