/*
 * Inflates or wraps the template_modal_short_list layout and exposes its bodyContent as a
 * ModalBodyList and its headerRegisterElection as a DocumentModalTop. This layout has no footer
 * view, so bind checks only these two IDs before building the binding. Any missing one stops bind
 * with a NullPointerException naming it.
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
import pe.beldanex.design.molecules.ModalBodyList;

public final class TemplateModalShortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModalBodyList bodyContent;

  @NonNull
  public final DocumentModalTop headerRegisterElection;

  private TemplateModalShortListBinding(@NonNull LinearLayout rootView,
      @NonNull ModalBodyList bodyContent, @NonNull DocumentModalTop headerRegisterElection) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.headerRegisterElection = headerRegisterElection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalShortListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalShortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; the root is attached, if at all, by the addView
    // below.
    View root = inflater.inflate(R.layout.template_modal_short_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalShortListBinding bind(@NonNull View rootView) {
    // bodyContent is checked before headerRegisterElection, so when both are missing the message
    // names bodyContent.
    int id = R.id.bodyContent;
    missingId: {
      ModalBodyList bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.headerRegisterElection;
      DocumentModalTop headerRegisterElection = ViewBindings.findChildViewById(rootView, id);
      if (headerRegisterElection == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; both children are known non-null here.
      return new TemplateModalShortListBinding((LinearLayout) rootView, bodyContent,
          headerRegisterElection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
