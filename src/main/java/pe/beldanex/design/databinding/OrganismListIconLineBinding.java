/*
 * Binds the organism_list_icon_line layout, exposing a ListIconLineList with id mDataList and a
 * Text with id titleText from under a LinearLayout root. bind resolves mDataList first and then
 * titleText, and throws NullPointerException naming the first id it cannot find.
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
import pe.beldanex.design.molecules.ListIconLine.ListIconLineList;

public final class OrganismListIconLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ViewBindings.findChildViewById, which searches the root's descendants rather than the
   * root view itself.
   */
  @NonNull
  public final ListIconLineList mDataList;

  @NonNull
  public final Text titleText;

  private OrganismListIconLineBinding(@NonNull LinearLayout rootView,
      @NonNull ListIconLineList mDataList, @NonNull Text titleText) {
    this.rootView = rootView;
    this.mDataList = mDataList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismListIconLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismListIconLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_list_icon_line, parent, false);
    // Adding after inflation gives the same end result as inflating with attachToRoot true, while
    // this method still returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismListIconLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mDataList;
      ListIconLineList mDataList = ViewBindings.findChildViewById(rootView, id);
      if (mDataList == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new OrganismListIconLineBinding((LinearLayout) rootView, mDataList, titleText);
    }
    // The id value here is the one that failed, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
