/*
 * Gives typed access to the seventeen views of the molecule_level_header layout under a
 * LinearLayout root: seven Icon views, four nested LinearLayouts and six TextViews. Either inflate
 * method creates the view tree and delegates to bind, and bind can also be called on a view that
 * was inflated elsewhere. bind looks up every view by id in a fixed order and builds the binding
 * only when all seventeen are present; otherwise it throws and names the first missing id. The
 * binding holds no state beyond these final references, and getRoot returns the root it was built
 * from.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.icon.Icon;

public final class MoleculeLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final Icon ivProgressLevel;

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
   * The constructor is private and only bind calls it, after every lookup has returned non-null,
   * so no field of a constructed binding is ever null.
   */
  private MoleculeLevelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerButton, @NonNull Icon iCloseSlider, @NonNull Icon ivDiamond,
      @NonNull Icon ivGold, @NonNull Icon ivLevelHeader, @NonNull Icon ivMisOrdenes,
      @NonNull Icon ivProgressLevel, @NonNull Icon ivSilver, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llGold, @NonNull LinearLayout llSilver, @NonNull TextView tvDiamondName,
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
  public static MoleculeLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so parent only contributes layout params; attaching is done
    // by the addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.molecule_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeLevelHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // headerButton is bound as a LinearLayout, so the view with that id must be a LinearLayout
      // or the generic result from findChildViewById fails its cast on assignment.
      id = R.id.headerButton;
      LinearLayout headerButton = ViewBindings.findChildViewById(rootView, id);
      if (headerButton == null) {
        break missingId;
      }

      // The seven Icon lookups run in the order written; if, for example, ivGold and ivSilver are
      // both missing, the block is left at ivGold and ivSilver is never checked.
      id = R.id.iCloseSlider;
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
      Icon ivProgressLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLevel == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      Icon ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      // The three LinearLayout containers are looked up directly from rootView rather than from
      // one another, so each must exist somewhere beneath the root but their nesting is not
      // checked.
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

      // The six TextView lookups come last, so a missing Icon or LinearLayout earlier in the
      // sequence is reported before any missing text view.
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

      // tvLevelName is the final check; passing it means every one of the seventeen references is
      // non-null.
      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly; because
      // neighbouring parameters share types, a swap would still compile but wire the wrong views
      // to fields. The cast throws if rootView is not a LinearLayout.
      return new MoleculeLevelHeaderBinding((LinearLayout) rootView, headerButton, iCloseSlider,
          ivDiamond, ivGold, ivLevelHeader, ivMisOrdenes, ivProgressLevel, ivSilver, linearLayout2,
          llGold, llSilver, tvDiamondName, tvDiamondRange, tvGoldName, tvGoldRange, tvLevelInfo,
          tvLevelName);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
