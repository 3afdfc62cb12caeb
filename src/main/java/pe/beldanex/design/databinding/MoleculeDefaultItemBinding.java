/*
 * Binds the molecule_default_item layout, a LinearLayout root with one Text child, tEjemplo.
 * inflate creates the tree and calls bind, which looks that child up and builds the holder, or
 * throws when it is absent.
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

public final class MoleculeDefaultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text tEjemplo;

  private MoleculeDefaultItemBinding(@NonNull LinearLayout rootView, @NonNull Text tEjemplo) {
    this.rootView = rootView;
    this.tEjemplo = tEjemplo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; attachment below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.molecule_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeDefaultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, the labeled block has one exit to the error path, and any failure
    // there names tEjemplo.
    missingId: {
      id = R.id.tEjemplo;
      Text tEjemplo = ViewBindings.findChildViewById(rootView, id);
      if (tEjemplo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new MoleculeDefaultItemBinding((LinearLayout) rootView, tEjemplo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
