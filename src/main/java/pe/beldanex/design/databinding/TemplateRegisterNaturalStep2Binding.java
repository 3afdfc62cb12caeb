/*
 * Wraps template_register_natural_step2, exposing its ConstraintLayout root and four required
 * children: a BodyRegisterNaturalStep2 body, a FooterRegisterNatural footer, an AppBarStepperTop
 * header and a ScrollView. inflate builds the tree and hands the root to bind. bind resolves the
 * children in the order body, footer, header, scrollControl. It constructs the binding only when
 * every one exists, else it throws a NullPointerException naming the first missing id.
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
import pe.beldanex.design.organism.BodyRegisterNaturalStep2;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateRegisterNaturalStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyRegisterNaturalStep2 body;

  @NonNull
  public final FooterRegisterNatural footer;

  /**
   * An AppBarStepperTop like the step 1 template's header, so both steps expose the same header
   * type through this field.
   */
  @NonNull
  public final AppBarStepperTop header;

  @NonNull
  public final ScrollView scrollControl;

  private TemplateRegisterNaturalStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BodyRegisterNaturalStep2 body, @NonNull FooterRegisterNatural footer,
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
  public static TemplateRegisterNaturalStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRegisterNaturalStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it rather than parent; addView attaches
    // it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_register_natural_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRegisterNaturalStep2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Example: with header and scrollControl both absent, the search stops at header and the
      // message names R.id.header.
      id = R.id.body;
      BodyRegisterNaturalStep2 body = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to ConstraintLayout follows all four lookups, so a missing child is reported
      // before any root-type mismatch.
      return new TemplateRegisterNaturalStep2Binding((ConstraintLayout) rootView, body, footer,
          header, scrollControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
