/*
 * Binds the widget_app layout, a FrameLayout root holding three image views, three linear layouts,
 * five progress bars, a relative layout and six text views. inflate builds the tree and can add it
 * to a parent, then calls bind, which casts the root, looks up the eighteen children by id in a
 * fixed order, and returns a binding only when all are found. Any missing child raises a
 * NullPointerException naming the first absent id, so no field of a returned binding is null.
 */
package com.pe.android.apps.beldanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pe.android.apps.beldanex.R;

public final class WidgetAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root by a cast, not by a child lookup.
   */
  @NonNull
  public final FrameLayout btWidget;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llTC;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pgBought;

  @NonNull
  public final ProgressBar pgLevelDiamond;

  @NonNull
  public final ProgressBar pgLevelGold;

  @NonNull
  public final ProgressBar pgLevelSilver;

  @NonNull
  public final ProgressBar pgUpdate;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvConnectionLost;

  @NonNull
  public final TextView tvLabelBought;

  @NonNull
  public final TextView tvLabelSell;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * btWidget.
   */
  private WidgetAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btWidget,
      @NonNull ImageView btnRefresh, @NonNull ImageView ivLevel, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llTC, @NonNull LinearLayout llTime,
      @NonNull ProgressBar pgBought, @NonNull ProgressBar pgLevelDiamond,
      @NonNull ProgressBar pgLevelGold, @NonNull ProgressBar pgLevelSilver,
      @NonNull ProgressBar pgUpdate, @NonNull RelativeLayout rlContent, @NonNull TextView tvAdd,
      @NonNull TextView tvBought, @NonNull TextView tvConnectionLost,
      @NonNull TextView tvLabelBought, @NonNull TextView tvLabelSell, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btWidget = btWidget;
    this.btnRefresh = btnRefresh;
    this.ivLevel = ivLevel;
    this.ivLogo = ivLogo;
    this.llExchange = llExchange;
    this.llTC = llTC;
    this.llTime = llTime;
    this.pgBought = pgBought;
    this.pgLevelDiamond = pgLevelDiamond;
    this.pgLevelGold = pgLevelGold;
    this.pgLevelSilver = pgLevelSilver;
    this.pgUpdate = pgUpdate;
    this.rlContent = rlContent;
    this.tvAdd = tvAdd;
    this.tvBought = tvBought;
    this.tvConnectionLost = tvConnectionLost;
    this.tvLabelBought = tvLabelBought;
    this.tvLabelSell = tvLabelSell;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the widget_app root itself, which bind needs; a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.widget_app, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a FrameLayout with all
   * eighteen ids below it.
   */
  @NonNull
  public static WidgetAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when children are missing.
      FrameLayout btWidget = (FrameLayout) rootView;

      // Each step first stores the id, then searches the root's children; if btnRefresh through
      // llTC are all found but llTime is not, id is R.id.llTime at the break and pgBought onwards
      // are never looked up.
      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llTC;
      LinearLayout llTC = ViewBindings.findChildViewById(rootView, id);
      if (llTC == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The five ProgressBar lookups follow the same pattern; a layout that drops any one of them,
      // e.g. pgLevelGold, fails the whole binding rather than leaving that field null.
      id = R.id.pgBought;
      ProgressBar pgBought = ViewBindings.findChildViewById(rootView, id);
      if (pgBought == null) {
        break missingId;
      }

      id = R.id.pgLevelDiamond;
      ProgressBar pgLevelDiamond = ViewBindings.findChildViewById(rootView, id);
      if (pgLevelDiamond == null) {
        break missingId;
      }

      id = R.id.pgLevelGold;
      ProgressBar pgLevelGold = ViewBindings.findChildViewById(rootView, id);
      if (pgLevelGold == null) {
        break missingId;
      }

      id = R.id.pgLevelSilver;
      ProgressBar pgLevelSilver = ViewBindings.findChildViewById(rootView, id);
      if (pgLevelSilver == null) {
        break missingId;
      }

      id = R.id.pgUpdate;
      ProgressBar pgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pgUpdate == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBought;
      TextView tvBought = ViewBindings.findChildViewById(rootView, id);
      if (tvBought == null) {
        break missingId;
      }

      // tvConnectionLost and the remaining text views are required like the rest; this binding has
      // no optional view.
      id = R.id.tvConnectionLost;
      TextView tvConnectionLost = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionLost == null) {
        break missingId;
      }

      id = R.id.tvLabelBought;
      TextView tvLabelBought = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBought == null) {
        break missingId;
      }

      id = R.id.tvLabelSell;
      TextView tvLabelSell = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSell == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for rootView, so it and btWidget refer to the same FrameLayout.
      return new WidgetAppBinding((FrameLayout) rootView, btWidget, btnRefresh, ivLevel, ivLogo,
          llExchange, llTC, llTime, pgBought, pgLevelDiamond, pgLevelGold, pgLevelSilver, pgUpdate,
          rlContent, tvAdd, tvBought, tvConnectionLost, tvLabelBought, tvLabelSell, tvTime);
    }
    // Reached only through a break, when id holds the first missing child; the resource name in
    // the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
