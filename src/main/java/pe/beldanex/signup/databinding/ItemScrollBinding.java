/*
 * Binds a scroll item layout with a title and a description: inflate creates the tree, and bind
 * finds both TextViews by id and builds the binding. A missing view ends in a NullPointerException
 * that names its id.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.signup.R;

public final class ItemScrollBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private ItemScrollBinding(ConstraintLayout rootView, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand rather than through the inflater, so bind always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScrollBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; if both views
    // are missing, the message names tvDescription, the one checked first.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemScrollBinding((ConstraintLayout) rootView, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
