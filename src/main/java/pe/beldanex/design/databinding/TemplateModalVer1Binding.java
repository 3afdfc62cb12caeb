/*
 * Inflates or wraps the template_modal_ver1 layout and exposes its bodyContent, footer and
 * headerRegisterElection views, typed as ModalBody, ModalFooter1 and ModalTop. The inflate
 * overloads create the tree and call bind, which resolves the three IDs in order and either
 * returns a binding with all fields set or throws naming the first one missing.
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
import pe.beldanex.design.molecules.ModalBody;
import pe.beldanex.design.molecules.ModalFooter1;
import pe.beldanex.design.molecules.ModalTop;

public final class TemplateModalVer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModalBody bodyContent;

  @NonNull
  public final ModalFooter1 footer;

  @NonNull
  public final ModalTop headerRegisterElection;

  private TemplateModalVer1Binding(@NonNull LinearLayout rootView, @NonNull ModalBody bodyContent,
      @NonNull ModalFooter1 footer, @NonNull ModalTop headerRegisterElection) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.footer = footer;
    this.headerRegisterElection = headerRegisterElection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalVer1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalVer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach, then calling addView, keeps the root from being added
    // twice when attachToParent is true; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.template_modal_ver1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalVer1Binding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the single throw after the block reports the right
    // view; e.g. bodyContent found, footer missing yields R.id.footer and the header lookup is
    // skipped.
    int id = R.id.bodyContent;
    missingId: {
      ModalBody bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.footer;
      ModalFooter1 footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.headerRegisterElection;
      ModalTop headerRegisterElection = ViewBindings.findChildViewById(rootView, id);
      if (headerRegisterElection == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new TemplateModalVer1Binding((LinearLayout) rootView, bodyContent, footer,
          headerRegisterElection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
