/*
 * Binds the molecule_document_modal_top layout, a FrameLayout root holding an Icon, iCloseSlider,
 * and a title Text. The inflate overloads produce the tree and hand it to bind, which looks up the
 * Icon and then the Text and returns a holder only when both exist.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeDocumentModalTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Icon iCloseSlider;

  @NonNull
  public final Text tTitle;

  private MoleculeDocumentModalTopBinding(@NonNull FrameLayout rootView,
      @NonNull Icon iCloseSlider, @NonNull Text tTitle) {
    this.rootView = rootView;
    this.iCloseSlider = iCloseSlider;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeDocumentModalTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeDocumentModalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; when attachToParent is true it is added with addView, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.molecule_document_modal_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeDocumentModalTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iCloseSlider is absent, the block is left before the title lookup, and id holds
    // R.id.iCloseSlider for the message.
    missingId: {
      id = R.id.iCloseSlider;
      Icon iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Every field is non-null from here, since each lookup had to succeed to reach this line.
      return new MoleculeDocumentModalTopBinding((FrameLayout) rootView, iCloseSlider, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
