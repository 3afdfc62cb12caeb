/*
 * Inflates fragment_modal_image_title_with_text, whose ConstraintLayout root holds a
 * ModalImageTitleWithText view with id template, and wraps both. bind looks up the template view
 * and creates the holder, or throws naming the id. Both inflate overloads finish in bind.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.template.ModalImageTitleWithText;

public final class FragmentModalImageTitleWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalImageTitleWithText template;

  private FragmentModalImageTitleWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalImageTitleWithText template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalImageTitleWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach leaves the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalImageTitleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root. The manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modal_image_title_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalImageTitleWithTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.template;
      // The lookup's return type follows the variable, so a view of another class under this id
      // fails with ClassCastException on assignment. A null result goes to the error path.
      ModalImageTitleWithText template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentModalImageTitleWithTextBinding((ConstraintLayout) rootView, template);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
