/*
 * Binds the molecule_checkbox_text layout: a LinearLayout root holding a CheckBox, a LinkText and
 * a plain Text. inflate creates and optionally attaches the tree, then bind resolves the three
 * children in the order chkControl, lTexto, tTexto and returns a holder only when all were found.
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
import pe.beldanex.design.atoms.checkbox.CheckBox;
import pe.beldanex.design.atoms.link.LinkText;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeCheckboxTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkControl;

  @NonNull
  public final LinkText lTexto;

  @NonNull
  public final Text tTexto;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field of an instance is null.
   */
  private MoleculeCheckboxTextBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkControl, @NonNull LinkText lTexto, @NonNull Text tTexto) {
    this.rootView = rootView;
    this.chkControl = chkControl;
    this.lTexto = lTexto;
    this.tTexto = tTexto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeCheckboxTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeCheckboxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added to parent
    // just after, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.molecule_checkbox_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeCheckboxTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chkControl;
      CheckBox chkControl = ViewBindings.findChildViewById(rootView, id);
      if (chkControl == null) {
        break missingId;
      }

      id = R.id.lTexto;
      LinkText lTexto = ViewBindings.findChildViewById(rootView, id);
      if (lTexto == null) {
        break missingId;
      }

      id = R.id.tTexto;
      Text tTexto = ViewBindings.findChildViewById(rootView, id);
      if (tTexto == null) {
        break missingId;
      }

      return new MoleculeCheckboxTextBinding((LinearLayout) rootView, chkControl, lTexto, tTexto);
    }
    // With the CheckBox present but the LinkText missing, id still holds R.id.lTexto, so that name
    // is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
