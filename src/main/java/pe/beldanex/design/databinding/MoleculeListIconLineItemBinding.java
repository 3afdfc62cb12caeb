/*
 * Gives typed access to the views of the molecule_list_icon_line_item layout: an Icon and two Text
 * views under a LinearLayout root. Either inflate method builds the view tree and hands it to
 * bind, which finds the three children by id and wraps them with the root. The fields are final
 * and set once, so the binding simply mirrors the views that existed when bind ran.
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
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeListIconLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Icon iNavigation;

  @NonNull
  public final Text tDescription;

  @NonNull
  public final Text tTitle;

  private MoleculeListIconLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull Icon iNavigation, @NonNull Text tDescription, @NonNull Text tTitle) {
    this.rootView = rootView;
    this.iNavigation = iNavigation;
    this.tDescription = tDescription;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeListIconLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeListIconLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent is used only for layout params; the
    // addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.molecule_list_icon_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeListIconLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups stop at the first null; if iNavigation and tTitle are both absent, the
      // exception names only iNavigation because it is checked first.
      id = R.id.iNavigation;
      Icon iNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iNavigation == null) {
        break missingId;
      }

      id = R.id.tDescription;
      Text tDescription = ViewBindings.findChildViewById(rootView, id);
      if (tDescription == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // All three views are non-null here; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new MoleculeListIconLineItemBinding((LinearLayout) rootView, iNavigation, tDescription,
          tTitle);
    }
    // Reached only through a break; id holds the missing view's id, whose full resource name is
    // placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
