/*
 * Binds the molecule_spinner layout: a FrameLayout root holding two Icon views, a SquareContainer
 * and a Text. Both inflate overloads end in bind. bind first casts the root to FrameLayout as
 * container, then finds icControl, rightIcon, squareContainer and txtControl by id in that order,
 * throwing NullPointerException naming the first missing one. The container field and getRoot
 * therefore return the same view.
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
import pe.beldanex.design.atoms.square.SquareContainer;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: it is the root view itself, set from rootView in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Icon icControl;

  @NonNull
  public final Icon rightIcon;

  @NonNull
  public final SquareContainer squareContainer;

  @NonNull
  public final Text txtControl;

  private MoleculeSpinnerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull Icon icControl, @NonNull Icon rightIcon, @NonNull SquareContainer squareContainer,
      @NonNull Text txtControl) {
    this.rootView = rootView;
    this.container = container;
    this.icControl = icControl;
    this.rightIcon = rightIcon;
    this.squareContainer = squareContainer;
    this.txtControl = txtControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.molecule_spinner, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before a missing child could be reported.
      final FrameLayout container = (FrameLayout) rootView;

      id = R.id.icControl;
      Icon icControl = ViewBindings.findChildViewById(rootView, id);
      if (icControl == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      Icon rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.squareContainer;
      SquareContainer squareContainer = ViewBindings.findChildViewById(rootView, id);
      if (squareContainer == null) {
        break missingId;
      }

      id = R.id.txtControl;
      Text txtControl = ViewBindings.findChildViewById(rootView, id);
      if (txtControl == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new MoleculeSpinnerBinding((FrameLayout) rootView, container, icControl, rightIcon,
          squareContainer, txtControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
