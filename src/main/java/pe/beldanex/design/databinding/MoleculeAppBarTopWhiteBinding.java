/*
 * Binds the views of the molecule_app_bar_top_white layout: a FrameLayout root holding a
 * navigation Icon and a title Text. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind, which looks up the Icon and then the Text and constructs the holder only if
 * both are found.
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

public final class MoleculeAppBarTopWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Icon iNavigation;

  @NonNull
  public final Text tTitle;

  private MoleculeAppBarTopWhiteBinding(@NonNull FrameLayout rootView,
      @NonNull Icon iNavigation, @NonNull Text tTitle) {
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
  public static MoleculeAppBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeAppBarTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_app_bar_top_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeAppBarTopWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      return new MoleculeAppBarTopWhiteBinding((FrameLayout) rootView, iNavigation, tTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // if the title lookup fails the message names its tTitle entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
