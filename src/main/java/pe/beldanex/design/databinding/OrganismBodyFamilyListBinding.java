/*
 * Gives code typed handles on the organism_body_family_list layout: a FamilyList and a
 * SearchHeader inside a LinearLayout root. inflate creates the views and calls bind. bind resolves
 * the two children by id in a fixed order and throws a NullPointerException naming the first one
 * absent, so every binding it returns has all fields set.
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
import pe.beldanex.design.molecules.SearchHeader;
import pe.beldanex.design.molecules.familiarlist.FamilyList;

public final class OrganismBodyFamilyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FamilyList mDefaultList;

  @NonNull
  public final SearchHeader shHeader;

  private OrganismBodyFamilyListBinding(@NonNull LinearLayout rootView,
      @NonNull FamilyList mDefaultList, @NonNull SearchHeader shHeader) {
    this.rootView = rootView;
    this.mDefaultList = mDefaultList;
    this.shHeader = shHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_body_family_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation, not during it, keeps the return value as the inflated root;
      // parent must be non-null whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyFamilyListBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The field is typed FamilyList here; a view with this id of any other type fails the
      // assignment with ClassCastException.
      id = R.id.mDefaultList;
      FamilyList mDefaultList = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultList == null) {
        break missingId;
      }

      id = R.id.shHeader;
      SearchHeader shHeader = ViewBindings.findChildViewById(rootView, id);
      if (shHeader == null) {
        break missingId;
      }

      // The root itself is not searched for; it is cast to LinearLayout and must be one.
      return new OrganismBodyFamilyListBinding((LinearLayout) rootView, mDefaultList, shHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
