/*
 * Holds the views of the molecule_app_bar_with_text layout, a FrameLayout root with a navigation
 * Icon and a title Text, as final fields. The inflate overloads create the view tree and delegate
 * to bind; bind can also be used on a tree inflated elsewhere, as long as it has both child ids.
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

public final class MoleculeAppBarWithTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Icon iNavigation;

  @NonNull
  public final Text tTitle;

  private MoleculeAppBarWithTextBinding(@NonNull FrameLayout rootView, @NonNull Icon iNavigation,
      @NonNull Text tTitle) {
    this.rootView = rootView;
    this.iNavigation = iNavigation;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeAppBarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeAppBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_app_bar_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeAppBarWithTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned just before each lookup, it still holds the failing id after the
    // break: with the Icon present but the Text absent, id equals R.id.tTitle when the message is
    // built.
    missingId: {
      id = R.id.iNavigation;
      Icon iNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iNavigation == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned views, so every field of the new holder is
      // non-null.
      return new MoleculeAppBarWithTextBinding((FrameLayout) rootView, iNavigation, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
