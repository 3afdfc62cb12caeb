/*
 * Wraps template_register_election, exposing its LinearLayout root, a BodyRegisterElection and a
 * HeaderRegisterElection. inflate produces the root and bind resolves both children by id. bind
 * returns the binding when both exist and otherwise throws a NullPointerException naming the first
 * missing one.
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
import pe.beldanex.design.organism.BodyRegisterElection;
import pe.beldanex.design.organism.HeaderRegisterElection;

public final class TemplateRegisterElectionBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyRegisterElection bodyButtons;

  @NonNull
  public final HeaderRegisterElection header;

  private TemplateRegisterElectionBinding(@NonNull LinearLayout rootView,
      @NonNull BodyRegisterElection bodyButtons, @NonNull HeaderRegisterElection header) {
    this.rootView = rootView;
    this.bodyButtons = bodyButtons;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateRegisterElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRegisterElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so inflate returns the root itself; addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_register_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRegisterElectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Example: if bodyButtons is present and header is absent, the second break leaves id at
      // R.id.header, which the message then names.
      id = R.id.bodyButtons;
      BodyRegisterElection bodyButtons = ViewBindings.findChildViewById(rootView, id);
      if (bodyButtons == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderRegisterElection header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new TemplateRegisterElectionBinding((LinearLayout) rootView, bodyButtons, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
