/*
 * Wraps template_register_exchange, exposing its ConstraintLayout root and four required children:
 * body, footer, header and a ScrollView. inflate builds the tree and forwards the root to bind.
 * bind resolves the children in the order body, footer, header, scrollControl. It constructs the
 * binding once all four are found, or else throws a NullPointerException naming the first one
 * missing.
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
import pe.beldanex.design.organism.BodyRegisterExchange;
import pe.beldanex.design.organism.FooterRegisterNatural;
import pe.beldanex.design.organism.HeaderWithTitle;

public final class TemplateRegisterExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BodyRegisterExchange body;

  @NonNull
  public final FooterRegisterNatural footer;

  @NonNull
  public final HeaderWithTitle header;

  /**
   * Looked up last, so its id appears in an error only when body, footer and header were all
   * found.
   */
  @NonNull
  public final ScrollView scrollControl;

  private TemplateRegisterExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyRegisterExchange body, @NonNull FooterRegisterNatural footer,
      @NonNull HeaderWithTitle header, @NonNull ScrollView scrollControl) {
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
  public static TemplateRegisterExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRegisterExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout params while returning the root;
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.template_register_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRegisterExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Example: if footer and scrollControl are both absent, the break at footer leaves id as
      // R.id.footer and scrollControl is never searched.
      id = R.id.body;
      BodyRegisterExchange body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterRegisterNatural footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderWithTitle header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollControl;
      ScrollView scrollControl = ViewBindings.findChildViewById(rootView, id);
      if (scrollControl == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a missing child
      // is reported before any root-type mismatch.
      return new TemplateRegisterExchangeBinding((ConstraintLayout) rootView, body, footer, header,
          scrollControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
