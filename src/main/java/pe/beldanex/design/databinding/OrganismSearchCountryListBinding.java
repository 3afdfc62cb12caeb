/*
 * Binds the organism_search_country_list layout: a LinearLayout root holding a CountryList with id
 * mCountryList and a SearchHeader with id shHeader. The inflate overloads differ only in whether a
 * parent is used, and each path ends in bind. bind requires both children and returns a holder
 * whose three fields are final.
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
import pe.beldanex.design.molecules.list.CountryList;

public final class OrganismSearchCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryList mCountryList;

  @NonNull
  public final SearchHeader shHeader;

  private OrganismSearchCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull CountryList mCountryList, @NonNull SearchHeader shHeader) {
    this.rootView = rootView;
    this.mCountryList = mCountryList;
    this.shHeader = shHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSearchCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result from this overload is always detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSearchCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_search_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSearchCountryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mCountryList is checked first, so a layout lacking both children reports mCountryList.
      id = R.id.mCountryList;
      CountryList mCountryList = ViewBindings.findChildViewById(rootView, id);
      if (mCountryList == null) {
        break missingId;
      }

      id = R.id.shHeader;
      SearchHeader shHeader = ViewBindings.findChildViewById(rootView, id);
      if (shHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException even when both children exist.
      return new OrganismSearchCountryListBinding((LinearLayout) rootView, mCountryList, shHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
