/*
 * Inflates atom_tabbar and holds its LinearLayout root, a material TabLayout and a ViewPager found
 * under it. bind looks up the TabLayout first, then the ViewPager, and returns a holder only if
 * both exist. Both inflate overloads route through bind. Nothing here connects the TabLayout to
 * the ViewPager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pe.beldanex.design.R;

public final class AtomTabbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final ViewPager vpContainer;

  private AtomTabbarBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabContainer,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root. The addView below then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.atom_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomTabbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // tabContainer is checked before vpContainer, so if both are missing, the error names
      // tabContainer.
      id = R.id.tabContainer;
      TabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new AtomTabbarBinding((LinearLayout) rootView, tabContainer, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
