/*
 * Binds the molecule_country_item layout, a LinearLayout root with an Icon and a Text. inflate
 * builds the tree and hands it to bind, which looks up iIcon and then txtControlText and
 * constructs the holder only if both are present.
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

public final class MoleculeCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Icon iIcon;

  @NonNull
  public final Text txtControlText;

  private MoleculeCountryItemBinding(@NonNull LinearLayout rootView, @NonNull Icon iIcon,
      @NonNull Text txtControlText) {
    this.rootView = rootView;
    this.iIcon = iIcon;
    this.txtControlText = txtControlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; passing parent lets the inflater derive the root's layout
    // params from it, and attachToParent then decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.molecule_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iIcon;
      Icon iIcon = ViewBindings.findChildViewById(rootView, id);
      if (iIcon == null) {
        break missingId;
      }

      id = R.id.txtControlText;
      Text txtControlText = ViewBindings.findChildViewById(rootView, id);
      if (txtControlText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the lookups above do not check its type.
      return new MoleculeCountryItemBinding((LinearLayout) rootView, iIcon, txtControlText);
    }
    // If the Icon lookup fails, the Text is never searched and the message names iIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
