/*
 * Connects the organism_body_default_list layout to code through typed fields: an OcupationList
 * and a SearchHeader under a LinearLayout root. inflate creates the views and defers to bind,
 * which checks for both children by id. If either is absent, bind throws with that id's name, so a
 * binding exists only when the layout matches these fields.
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
import pe.beldanex.design.molecules.ocupationlist.OcupationList;

public final class OrganismBodyDefaultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OcupationList mDefaultList;

  @NonNull
  public final SearchHeader shHeader;

  private OrganismBodyDefaultListBinding(@NonNull LinearLayout rootView,
      @NonNull OcupationList mDefaultList, @NonNull SearchHeader shHeader) {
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
  public static OrganismBodyDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit parent even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.organism_body_default_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyDefaultListBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // mDefaultList is looked up before shHeader, so if both are absent the exception names
      // mDefaultList.
      id = R.id.mDefaultList;
      OcupationList mDefaultList = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultList == null) {
        break missingId;
      }

      id = R.id.shHeader;
      SearchHeader shHeader = ViewBindings.findChildViewById(rootView, id);
      if (shHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new OrganismBodyDefaultListBinding((LinearLayout) rootView, mDefaultList, shHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
