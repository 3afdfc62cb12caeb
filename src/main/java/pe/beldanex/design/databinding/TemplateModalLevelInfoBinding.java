/*
 * Inflates or wraps the template_modal_level_info layout and exposes its one required child,
 * template, as a BodyLevelHeader. With a single lookup, bind throws directly instead of using a
 * labeled block.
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
import pe.beldanex.design.organism.BodyLevelHeader;

public final class TemplateModalLevelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyLevelHeader template;

  private TemplateModalLevelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BodyLevelHeader template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView so the root
    // is added once.
    View root = inflater.inflate(R.layout.template_modal_level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalLevelInfoBinding bind(@NonNull View rootView) {
    int id = R.id.template;
    // Looks up template under rootView; a null result means the layout has no view with that ID.
    BodyLevelHeader template = ViewBindings.findChildViewById(rootView, id);
    if (template == null) {
      // The message carries the full resource name of R.id.template, the only ID this binding can
      // report.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new TemplateModalLevelInfoBinding((LinearLayout) rootView, template);
  }
}
