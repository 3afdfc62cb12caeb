/*
 * Inflates or wraps the template_modal_list layout and exposes its header and politics views,
 * typed as DocumentModalTop and CountryItem. Both inflate overloads hand the root to bind, which
 * resolves header then politics and throws naming the first one missing. A returned binding
 * therefore always has both fields set.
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
import pe.beldanex.design.molecules.DocumentModalTop;
import pe.beldanex.design.molecules.list.CountryItem;

public final class TemplateModalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentModalTop header;

  @NonNull
  public final CountryItem politics;

  private TemplateModalListBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentModalTop header, @NonNull CountryItem politics) {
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
  public static TemplateModalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the manual addView means the root joins parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.template_modal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the exception after the block can name the view that
    // was not found; e.g. header found and politics absent yields a message naming R.id.politics.
    int id = R.id.header;
    missingId: {
      DocumentModalTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.politics;
      CountryItem politics = ViewBindings.findChildViewById(rootView, id);
      if (politics == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new TemplateModalListBinding((LinearLayout) rootView, header, politics);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
