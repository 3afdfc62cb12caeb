/*
 * Binds the molecule_modal_top layout, whose FrameLayout root holds two Icon views, iCloseSlider
 * and iNavigation. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds the two icons by id in that order and throws NullPointerException naming the first one
 * absent.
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

public final class MoleculeModalTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Icon iCloseSlider;

  @NonNull
  public final Icon iNavigation;

  private MoleculeModalTopBinding(@NonNull FrameLayout rootView, @NonNull Icon iCloseSlider,
      @NonNull Icon iNavigation) {
    this.rootView = rootView;
    this.iCloseSlider = iCloseSlider;
    this.iNavigation = iNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeModalTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeModalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; the parent, if any, only supplies layout
    // params until the addView call below.
    View root = inflater.inflate(R.layout.molecule_modal_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeModalTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iCloseSlider;
      // If neither icon exists, only iCloseSlider is reported, since the block exits at the first
      // miss.
      Icon iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.iNavigation;
      Icon iNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iNavigation == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new MoleculeModalTopBinding((FrameLayout) rootView, iCloseSlider, iNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
