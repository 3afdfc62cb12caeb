/*
 * Holds the views of the modal_user_level layout: a LinearLayout root and seventeen required
 * children, among them six of the project's Icon type, one plain ImageView, three LinearLayouts
 * and seven TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind
 * searches for each child by resource ID in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it; only when all seventeen are found does it call the
 * private constructor, so every field of an instance is non-null.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.icon.Icon;

public final class ModalUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout; findChildViewById's generic result is assigned to this type without a
   * check, so a different view type under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout headerButton;

  @NonNull
  public final Icon iCloseSlider;

  @NonNull
  public final Icon ivDiamond;

  @NonNull
  public final Icon ivGold;

  @NonNull
  public final Icon ivLevelHeader;

  @NonNull
  public final Icon ivMisOrdenes;

  /**
   * The only image child typed as a plain ImageView; the six others under this root are held as
   * Icon, and each field type has to match the view class in the layout or bind fails on
   * assignment.
   */
  @NonNull
  public final ImageView ivProgressLevel;

  @NonNull
  public final Icon ivSilver;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final TextView tvDiamondName;

  @NonNull
  public final TextView tvDiamondRange;

  @NonNull
  public final TextView tvGoldName;

  @NonNull
  public final TextView tvGoldRange;

  @NonNull
  public final TextView tvLevelInfo;

  @NonNull
  public final TextView tvLevelName;

  /**
   * All arguments are positional, and several share a type (three LinearLayouts after the root,
   * seven TextViews at the end), so swapping two of them would compile and bind the wrong views to
   * the fields.
   */
  private ModalUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerButton, @NonNull Icon iCloseSlider, @NonNull Icon ivDiamond,
      @NonNull Icon ivGold, @NonNull Icon ivLevelHeader, @NonNull Icon ivMisOrdenes,
      @NonNull ImageView ivProgressLevel, @NonNull Icon ivSilver,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llGold,
      @NonNull LinearLayout llSilver, @NonNull TextView tvDiamondName,
      @NonNull TextView tvDiamondRange, @NonNull TextView tvGoldName,
      @NonNull TextView tvGoldRange, @NonNull TextView tvLevelInfo,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.headerButton = headerButton;
    this.iCloseSlider = iCloseSlider;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.ivLevelHeader = ivLevelHeader;
    this.ivMisOrdenes = ivMisOrdenes;
    this.ivProgressLevel = ivProgressLevel;
    this.ivSilver = ivSilver;
    this.linearLayout2 = linearLayout2;
    this.llGold = llGold;
    this.llSilver = llSilver;
    this.tvDiamondName = tvDiamondName;
    this.tvDiamondRange = tvDiamondRange;
    this.tvGoldName = tvGoldName;
    this.tvGoldRange = tvGoldRange;
    this.tvLevelInfo = tvLevelInfo;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params; the caller adds it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.modal_user_level, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalUserLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Seventeen lookups run in field order; for example, if llGold is absent, the first nine
    // succeed, the tenth sets id to R.id.llGold, and the break skips the remaining seven, so only
    // llGold is reported.
    missingId: {
      id = R.id.headerButton;
      LinearLayout headerButton = ViewBindings.findChildViewById(rootView, id);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.iCloseSlider;
      // Icon lookups rely on the same unchecked generic assignment; a view of another class under
      // this ID throws ClassCastException rather than taking the missing-view path.
      Icon iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      Icon ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.ivGold;
      Icon ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivLevelHeader;
      Icon ivLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelHeader == null) {
        break missingId;
      }

      id = R.id.ivMisOrdenes;
      Icon ivMisOrdenes = ViewBindings.findChildViewById(rootView, id);
      if (ivMisOrdenes == null) {
        break missingId;
      }

      id = R.id.ivProgressLevel;
      ImageView ivProgressLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLevel == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      Icon ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llGold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.llSilver;
      LinearLayout llSilver = ViewBindings.findChildViewById(rootView, id);
      if (llSilver == null) {
        break missingId;
      }

      id = R.id.tvDiamondName;
      TextView tvDiamondName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondName == null) {
        break missingId;
      }

      id = R.id.tvDiamondRange;
      TextView tvDiamondRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondRange == null) {
        break missingId;
      }

      id = R.id.tvGoldName;
      TextView tvGoldName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldName == null) {
        break missingId;
      }

      id = R.id.tvGoldRange;
      TextView tvGoldRange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRange == null) {
        break missingId;
      }

      id = R.id.tvLevelInfo;
      TextView tvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelInfo == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a non-LinearLayout root is reported as
      // ClassCastException only once every child has been found.
      return new ModalUserLevelBinding((LinearLayout) rootView, headerButton, iCloseSlider,
          ivDiamond, ivGold, ivLevelHeader, ivMisOrdenes, ivProgressLevel, ivSilver, linearLayout2,
          llGold, llSilver, tvDiamondName, tvDiamondRange, tvGoldName, tvGoldRange, tvLevelInfo,
          tvLevelName);
    }
    // Reached only through a break, so id always holds an ID that was actually looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
