/*
 * Gives typed access to the views of the molecule_list_item layout, whose root is a LinearLayout
 * holding two Icons, four Text views and two nested LinearLayouts. Views are paired by suffix 1
 * and 2, but the binding does not link the pairs; each of the eight views is looked up on its own
 * from the root. Either inflate method builds the tree and passes it to bind, which checks every
 * id in a fixed order and throws at the first one missing. The resulting fields are final, and
 * getRoot returns the root bind received.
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

public final class MoleculeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Icon ivIcon1;

  @NonNull
  public final Icon ivIcon2;

  @NonNull
  public final Text tDesc1;

  @NonNull
  public final Text tDesc2;

  @NonNull
  public final Text tName1;

  @NonNull
  public final Text tName2;

  @NonNull
  public final LinearLayout tOption1;

  @NonNull
  public final LinearLayout tOption2;

  /**
   * Only bind calls this private constructor, and only after all eight lookups succeed, so every
   * field of a binding is non-null.
   */
  private MoleculeListItemBinding(@NonNull LinearLayout rootView, @NonNull Icon ivIcon1,
      @NonNull Icon ivIcon2, @NonNull Text tDesc1, @NonNull Text tDesc2, @NonNull Text tName1,
      @NonNull Text tName2, @NonNull LinearLayout tOption1, @NonNull LinearLayout tOption2) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tDesc1 = tDesc1;
    this.tDesc2 = tDesc2;
    this.tName1 = tName1;
    this.tName2 = tName2;
    this.tOption1 = tOption1;
    this.tOption2 = tOption2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params; the root is attached by
    // the addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.molecule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups are grouped by type, not by pair: both icons, then both descriptions, both names
      // and both option containers; so if ivIcon2 and tName1 are both missing, ivIcon2 is
      // reported.
      id = R.id.ivIcon1;
      Icon ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      Icon ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tDesc1;
      Text tDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tDesc1 == null) {
        break missingId;
      }

      id = R.id.tDesc2;
      Text tDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tDesc2 == null) {
        break missingId;
      }

      id = R.id.tName1;
      Text tName1 = ViewBindings.findChildViewById(rootView, id);
      if (tName1 == null) {
        break missingId;
      }

      id = R.id.tName2;
      Text tName2 = ViewBindings.findChildViewById(rootView, id);
      if (tName2 == null) {
        break missingId;
      }

      // tOption1 and tOption2 are bound as LinearLayouts, so the views with these ids must be
      // LinearLayouts or the generic result from findChildViewById fails its cast on assignment.
      id = R.id.tOption1;
      LinearLayout tOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tOption1 == null) {
        break missingId;
      }

      id = R.id.tOption2;
      LinearLayout tOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tOption2 == null) {
        break missingId;
      }

      // Neighbouring parameters share types, so the argument order must match the constructor
      // exactly or views end up in the wrong fields without a compile error; the cast throws if
      // rootView is not a LinearLayout.
      return new MoleculeListItemBinding((LinearLayout) rootView, ivIcon1, ivIcon2, tDesc1, tDesc2,
          tName1, tName2, tOption1, tOption2);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
