/*
 * Binds the organism_header_with_tab layout, resolving three children of the LinearLayout root: an
 * AppBarTopText header, a Search field sSearch and a TabBar tabContainer. bind checks them in the
 * order header, sSearch, tabContainer and stops at the first absent one, so a layout missing both
 * of the last two reports sSearch. Once built, the binding's fields are final and non-null.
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
import pe.beldanex.design.atoms.tabbar.TabBar;
import pe.beldanex.design.molecules.AppBarTopText;

public final class OrganismHeaderWithTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarTopText header;

  @NonNull
  public final Search sSearch;

  @NonNull
  public final TabBar tabContainer;

  private OrganismHeaderWithTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarTopText header, @NonNull Search sSearch, @NonNull TabBar tabContainer) {
    this.rootView = rootView;
    this.header = header;
    this.sSearch = sSearch;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_header_with_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHeaderWithTabBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.header;
      AppBarTopText header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sSearch;
      Search sSearch = ViewBindings.findChildViewById(rootView, id);
      if (sSearch == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      TabBar tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      return new OrganismHeaderWithTabBinding((LinearLayout) rootView, header, sSearch,
          tabContainer);
    }
    // Only reached through a break; each successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
