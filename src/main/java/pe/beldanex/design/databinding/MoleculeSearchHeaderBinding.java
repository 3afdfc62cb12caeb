/*
 * Binds the molecule_search_header layout: a LinearLayout root holding a Search view and a Text
 * title. inflate builds the tree, and bind finds sSearch and then tTitle by id. It throws
 * NullPointerException naming the first one absent, so a returned binding always has both.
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
import pe.beldanex.design.atoms.search.Search;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Search sSearch;

  @NonNull
  public final Text tTitle;

  private MoleculeSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull Search sSearch,
      @NonNull Text tTitle) {
    this.rootView = rootView;
    this.sSearch = sSearch;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so inflate returns the layout root for bind instead of the parent.
    View root = inflater.inflate(R.layout.molecule_search_header, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sSearch;
      // Searched first, so if both views are missing the message names sSearch.
      Search sSearch = ViewBindings.findChildViewById(rootView, id);
      if (sSearch == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MoleculeSearchHeaderBinding((LinearLayout) rootView, sSearch, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
