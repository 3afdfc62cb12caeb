/*
 * Provides typed references to the organism_body_image_title_with_text layout: two ImageViews and
 * two TextViews under a LinearLayout root. Either inflate overload produces the views and hands
 * the root to bind, which finds the four children one by one. The constructor runs only when all
 * four exist; otherwise bind throws with the name of the first one missing. The fields are final
 * and never reassigned.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class OrganismBodyImageTitleWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView txtSubTitleContent;

  @NonNull
  public final TextView txtTitleContent;

  private OrganismBodyImageTitleWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivTitle,
      @NonNull TextView txtSubTitleContent, @NonNull TextView txtTitleContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivTitle = ivTitle;
    this.txtSubTitleContent = txtSubTitleContent;
    this.txtTitleContent = txtTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyImageTitleWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyImageTitleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_body_image_title_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyImageTitleWithTextBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Search order is ivContent, ivTitle, txtSubTitleContent, txtTitleContent; if ivTitle and
      // txtTitleContent are both absent, id stops at ivTitle and only that name is reported.
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.txtSubTitleContent;
      TextView txtSubTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitleContent == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      // Argument order must match the constructor: both images first, then the subtitle before the
      // title.
      return new OrganismBodyImageTitleWithTextBinding((LinearLayout) rootView, ivContent, ivTitle,
          txtSubTitleContent, txtTitleContent);
    }
    // getResources on rootView resolves the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
