/*
 * Base binding for the item_tapi_product_pick layout, holding typed references to twelve child
 * views and one bindable TapiProduct. The implementation class supplies the views through the
 * constructor and implements setTapiProductModel, while getTapiProductModel here reads back the
 * stored field. The static inflate and bind overloads obtain an instance. Each path ends in
 * inflateInternal or ViewDataBinding.bind with that layout id, using the default component when
 * none is passed.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiProduct;
import com.example.account.R;

public abstract class ItemTapiProductPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final LinearLayout clLotteryContent;

  @NonNull
  public final LinearLayout clTapiContent;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final TextView tvGiftcardItemSubtitle;

  @NonNull
  public final TextView tvGiftcardItemTitle;

  @NonNull
  public final TextView tvLotteryItemSubtitle;

  @NonNull
  public final TextView tvLotteryItemTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected TapiProduct mTapiProductModel;

  /**
   * Views arrive in alphabetical parameter order, not layout order, and the implementation casts
   * each from its mapped slot (btnMinus from slot 10, btnPlus from slot 12). Reordering these
   * parameters must be matched there.
   */
  protected ItemTapiProductPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMinus,
      Button btnPlus,
      ConstraintLayout clCard,
      LinearLayout clLotteryContent,
      LinearLayout clTapiContent,
      RadioButton rbProduct,
      TextView tvGiftcardItemSubtitle,
      TextView tvGiftcardItemTitle,
      TextView tvLotteryItemSubtitle,
      TextView tvLotteryItemTitle,
      TextView tvPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.clCard = clCard;
    this.clLotteryContent = clLotteryContent;
    this.clTapiContent = clTapiContent;
    this.rbProduct = rbProduct;
    this.tvGiftcardItemSubtitle = tvGiftcardItemSubtitle;
    this.tvGiftcardItemTitle = tvGiftcardItemTitle;
    this.tvLotteryItemSubtitle = tvLotteryItemSubtitle;
    this.tvLotteryItemTitle = tvLotteryItemTitle;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setTapiProductModel(@Nullable TapiProduct tapiProductModel);

  @Nullable
  public TapiProduct getTapiProductModel() {
    return mTapiProductModel;
  }

  @NonNull
  public static ItemTapiProductPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiProductPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemTapiProductPickBinding>inflateInternal(inflater, R.layout.item_tapi_product_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapiProductPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiProductPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemTapiProductPickBinding>inflateInternal(inflater, R.layout.item_tapi_product_pick, null, false, component);
  }

  public static ItemTapiProductPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapiProductPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from item_tapi_product_pick; the cast exposes the typed view
    // fields.
    return (ItemTapiProductPickBinding)bind(component, view, R.layout.item_tapi_product_pick);
  }
}
