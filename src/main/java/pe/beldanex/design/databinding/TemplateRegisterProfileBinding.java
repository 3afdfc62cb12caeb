/*
 * Wraps template_register_profile, exposing its ConstraintLayout root and four required children:
 * a BodyRegisterJuridicalStep3 body, a FooterRegisterNatural footer, an AppBarTopWhite header and
 * a ScrollView. inflate builds the view tree and passes the root to bind. bind looks the children
 * up in the order body, footer, header, scrollControl. It builds the binding once all are found,
 * or throws a NullPointerException naming the first absent id.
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
import pe.beldanex.design.molecules.AppBarTopWhite;
import pe.beldanex.design.organism.BodyRegisterJuridicalStep3;
import pe.beldanex.design.organism.FooterRegisterNatural;

public final class TemplateRegisterProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same body type as the juridical step 3 template, so both bindings expose identical
   * body APIs.
   */
  @NonNull
  public final BodyRegisterJuridicalStep3 body;

  @NonNull
  public final FooterRegisterNatural footer;

  @NonNull
  public final AppBarTopWhite header;

  @NonNull
  public final ScrollView scrollControl;

  private TemplateRegisterProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyRegisterJuridicalStep3 body, @NonNull FooterRegisterNatural footer,
      @NonNull AppBarTopWhite header, @NonNull ScrollView scrollControl) {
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
  public static TemplateRegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so inflate returns the root itself; addView then attaches it,
    // requiring parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.template_register_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRegisterProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Example: if body is missing, the break happens here and id stays R.id.body, even when
      // later children are also absent.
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
      AppBarTopWhite header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollControl;
      ScrollView scrollControl = ViewBindings.findChildViewById(rootView, id);
      if (scrollControl == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found, so missing ids are
      // reported ahead of any root-type mismatch.
      return new TemplateRegisterProfileBinding((ConstraintLayout) rootView, body, footer, header,
          scrollControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
