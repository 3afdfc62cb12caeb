/*
 * Binds the organism_body_profile_list layout, giving typed access to two ProfileList views and
 * two Text views beneath a LinearLayout root. Callers get an instance from inflate, which builds
 * the tree and forwards its root, or from bind on an existing tree. bind checks the four ids in
 * field order and throws for the first one missing, so the private constructor only ever receives
 * non-null views.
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
import pe.beldanex.design.atoms.text.Text;
import pe.beldanex.design.molecules.profilelist.ProfileList;

public final class OrganismBodyProfileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvFirst and rvSecond share the ProfileList type; only their ids tell them apart.
   */
  @NonNull
  public final ProfileList rvFirst;

  @NonNull
  public final ProfileList rvSecond;

  @NonNull
  public final Text txtEmptySecondRv;

  @NonNull
  public final Text txtTitleSecondRv;

  private OrganismBodyProfileListBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileList rvFirst, @NonNull ProfileList rvSecond,
      @NonNull Text txtEmptySecondRv, @NonNull Text txtTitleSecondRv) {
    this.rootView = rootView;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.txtEmptySecondRv = txtEmptySecondRv;
    this.txtTitleSecondRv = txtTitleSecondRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with null and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_body_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyProfileListBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Example: with rvFirst present and rvSecond missing, id is left at R.id.rvSecond, the two
      // Text lookups never run, and the message carries rvSecond's resource name.
      id = R.id.rvFirst;
      ProfileList rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      ProfileList rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.txtEmptySecondRv;
      Text txtEmptySecondRv = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySecondRv == null) {
        break missingId;
      }

      id = R.id.txtTitleSecondRv;
      Text txtTitleSecondRv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSecondRv == null) {
        break missingId;
      }

      return new OrganismBodyProfileListBinding((LinearLayout) rootView, rvFirst, rvSecond,
          txtEmptySecondRv, txtTitleSecondRv);
    }
    // Reached only through break; the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
