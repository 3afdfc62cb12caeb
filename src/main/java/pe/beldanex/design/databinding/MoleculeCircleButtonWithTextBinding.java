/*
 * Binds the molecule_circle_button_with_text layout, whose LinearLayout root holds a circle
 * Button, a Text and an inner LinearLayout. bind resolves the Button, the inner layout and the
 * Text by id, and takes the root itself as llEntireButton, so the holder exposes the root under
 * two names.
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
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeCircleButtonWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button circleButton;

  /**
   * A LinearLayout found by id among the root's descendants, separate from llEntireButton.
   */
  @NonNull
  public final LinearLayout entireButton;

  /**
   * Same instance as getRoot(); it needs no lookup and can never be the missing view.
   */
  @NonNull
  public final LinearLayout llEntireButton;

  @NonNull
  public final Text txtCircleButton;

  private MoleculeCircleButtonWithTextBinding(@NonNull LinearLayout rootView,
      @NonNull Button circleButton, @NonNull LinearLayout entireButton,
      @NonNull LinearLayout llEntireButton, @NonNull Text txtCircleButton) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.entireButton = entireButton;
    this.llEntireButton = llEntireButton;
    this.txtCircleButton = txtCircleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeCircleButtonWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeCircleButtonWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_circle_button_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeCircleButtonWithTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circleButton;
      Button circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.entireButton;
      LinearLayout entireButton = ViewBindings.findChildViewById(rootView, id);
      if (entireButton == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is left at R.id.entireButton here; it is set again before the
      // Text lookup, keeping the reported name accurate.
      LinearLayout llEntireButton = (LinearLayout) rootView;

      id = R.id.txtCircleButton;
      Text txtCircleButton = ViewBindings.findChildViewById(rootView, id);
      if (txtCircleButton == null) {
        break missingId;
      }

      // rootView and llEntireButton refer to one object, so a change made through either field
      // shows through the other.
      return new MoleculeCircleButtonWithTextBinding((LinearLayout) rootView, circleButton,
          entireButton, llEntireButton, txtCircleButton);
    }
    // If only txtCircleButton is missing, this reports its name, because the cast step between
    // lookups never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
