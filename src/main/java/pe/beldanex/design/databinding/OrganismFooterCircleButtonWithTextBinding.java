/*
 * Inflates the organism_footer_circle_button_with_text layout and holds typed references to its
 * LinearLayout root and to the CircleButtonWithText child with id circleButton. Both inflate
 * overloads end in bind, which performs the lookup once, so callers reach the views through the
 * public field and getRoot instead of calling findViewById repeatedly.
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
import pe.beldanex.design.molecules.CircleButtonWithText;

public final class OrganismFooterCircleButtonWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButtonWithText circleButton;

  private OrganismFooterCircleButtonWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButtonWithText circleButton) {
    this.rootView = rootView;
    this.circleButton = circleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFooterCircleButtonWithTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are built for the root, and false means
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFooterCircleButtonWithTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.organism_footer_circle_button_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFooterCircleButtonWithTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleButton;
      CircleButtonWithText circleButton = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the return and falls through to the throw, with id
      // still set to R.id.circleButton.
      if (circleButton == null) {
        break missingId;
      }

      return new OrganismFooterCircleButtonWithTextBinding((LinearLayout) rootView, circleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
