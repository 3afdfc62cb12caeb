/*
 * Binds the molecule_modal_footer_1 layout, a LinearLayout root holding a Button and a LinkText.
 * Both inflate overloads end in bind, which looks up button and then secondaryButton by id. It
 * returns an instance only when both are present, and otherwise throws NullPointerException with
 * the first absent id.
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
import pe.beldanex.design.atoms.button.Button;
import pe.beldanex.design.atoms.link.LinkText;

public final class MoleculeModalFooter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinkText secondaryButton;

  /**
   * Only bind calls this, so both fields are always non-null views found under rootView.
   */
  private MoleculeModalFooter1Binding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinkText secondaryButton) {
    this.rootView = rootView;
    this.button = button;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeModalFooter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeModalFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which bind
    // needs; attaching happens on the next line.
    View root = inflater.inflate(R.layout.molecule_modal_footer_1, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeModalFooter1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      LinkText secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MoleculeModalFooter1Binding((LinearLayout) rootView, button, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
