/*
 * Inflates or wraps the template_modal_politics_terms layout and exposes its header as a
 * DocumentModalTop and its politics view as a Text. bind resolves both by ID, header first, and
 * returns a binding only when both are present, so callers can use the fields without null checks.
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
import pe.beldanex.design.atoms.text.Text;
import pe.beldanex.design.molecules.DocumentModalTop;

public final class TemplateModalPoliticsTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentModalTop header;

  @NonNull
  public final Text politics;

  private TemplateModalPoliticsTermsBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentModalTop header, @NonNull Text politics) {
    this.rootView = rootView;
    this.header = header;
    this.politics = politics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalPoliticsTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalPoliticsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it is used for layout params, and attaching
    // is done only by addView.
    View root = inflater.inflate(R.layout.template_modal_politics_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalPoliticsTermsBinding bind(@NonNull View rootView) {
    // Starting id at R.id.header means a layout with neither view reports header, since politics
    // is never looked up.
    int id = R.id.header;
    missingId: {
      DocumentModalTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.politics;
      Text politics = ViewBindings.findChildViewById(rootView, id);
      if (politics == null) {
        break missingId;
      }

      return new TemplateModalPoliticsTermsBinding((LinearLayout) rootView, header, politics);
    }
    // Reached only after a break, so id is the missing view's ID and getResourceName gives its
    // readable name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
