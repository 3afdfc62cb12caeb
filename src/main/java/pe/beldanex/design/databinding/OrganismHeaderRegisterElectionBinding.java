/*
 * Binds the organism_header_register_election layout, resolving an AppBarTop with id header and a
 * TitleBannerTop with id titleBannerTop beneath a LinearLayout root. The lookups run in a fixed
 * order inside a labeled block, and the first one that fails decides which id appears in the
 * exception.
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
import pe.beldanex.design.molecules.AppBarTop;
import pe.beldanex.design.molecules.TitleBannerTop;

public final class OrganismHeaderRegisterElectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarTop header;

  @NonNull
  public final TitleBannerTop titleBannerTop;

  private OrganismHeaderRegisterElectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarTop header, @NonNull TitleBannerTop titleBannerTop) {
    this.rootView = rootView;
    this.header = header;
    this.titleBannerTop = titleBannerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHeaderRegisterElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHeaderRegisterElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_header_register_election, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHeaderRegisterElectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      AppBarTop header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed; for example, if header is found but titleBannerTop is not, the message names
      // titleBannerTop.
      id = R.id.titleBannerTop;
      TitleBannerTop titleBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (titleBannerTop == null) {
        break missingId;
      }

      return new OrganismHeaderRegisterElectionBinding((LinearLayout) rootView, header,
          titleBannerTop);
    }
    // getResourceName gives the package-qualified entry name in the form package:id/name, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
