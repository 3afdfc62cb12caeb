/*
 * Binds the molecule_radiobutton_text layout, a FrameLayout root holding one design-package
 * RadioButton with id rbControl. Both inflate overloads end in bind, which returns a binding when
 * rbControl is found and otherwise throws NullPointerException naming that id.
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
import pe.beldanex.design.atoms.radiobutton.RadioButton;

public final class MoleculeRadiobuttonTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbControl;

  private MoleculeRadiobuttonTextBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbControl) {
    this.rootView = rootView;
    this.rbControl = rbControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeRadiobuttonTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeRadiobuttonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done below.
    View root = inflater.inflate(R.layout.molecule_radiobutton_text, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeRadiobuttonTextBinding bind(@NonNull View rootView) {
    // With one lookup, the labelled block exits only when rbControl is missing, and id then holds
    // R.id.rbControl for the message.
    int id;
    missingId: {
      id = R.id.rbControl;
      RadioButton rbControl = ViewBindings.findChildViewById(rootView, id);
      if (rbControl == null) {
        break missingId;
      }

      return new MoleculeRadiobuttonTextBinding((FrameLayout) rootView, rbControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
