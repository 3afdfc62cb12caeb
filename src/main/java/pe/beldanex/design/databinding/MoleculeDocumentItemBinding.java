/*
 * Binds the molecule_document_item layout: a LinearLayout root with a navigation Icon and two
 * Texts, tDocName and tDocDesc. inflate produces the tree and passes it to bind, which resolves
 * the Icon, then tDocDesc, then tDocName, and builds the holder only after all three are found.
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

public final class MoleculeDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Icon iNavigation;

  @NonNull
  public final Text tDocDesc;

  @NonNull
  public final Text tDocName;

  /**
   * Only bind calls this, and only once every lookup succeeded, so none of the fields is null.
   */
  private MoleculeDocumentItemBinding(@NonNull LinearLayout rootView, @NonNull Icon iNavigation,
      @NonNull Text tDocDesc, @NonNull Text tDocName) {
    this.rootView = rootView;
    this.iNavigation = iNavigation;
    this.tDocDesc = tDocDesc;
    this.tDocName = tDocName;
  }

  /**
   * Returns the same LinearLayout instance each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeDocumentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks follow the order iNavigation, tDocDesc, tDocName; if both Texts are missing, id
    // is R.id.tDocDesc when the block is left, and tDocName is never searched.
    missingId: {
      id = R.id.iNavigation;
      Icon iNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iNavigation == null) {
        break missingId;
      }

      id = R.id.tDocDesc;
      Text tDocDesc = ViewBindings.findChildViewById(rootView, id);
      if (tDocDesc == null) {
        break missingId;
      }

      id = R.id.tDocName;
      Text tDocName = ViewBindings.findChildViewById(rootView, id);
      if (tDocName == null) {
        break missingId;
      }

      return new MoleculeDocumentItemBinding((LinearLayout) rootView, iNavigation, tDocDesc,
          tDocName);
    }
    // getResourceName gives a package:type/entry string for the failing id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
