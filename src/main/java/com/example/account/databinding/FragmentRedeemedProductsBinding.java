package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.tapi.model.TapiRedeemedProduct;
import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The type Fragment redeemed products binding.
 */
public abstract class FragmentRedeemedProductsBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor from the subclass's view mapping and are
   * never reassigned.
   */
  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final LinearLayout llEmptyBlock;

  @NonNull
  public final RecyclerView rvRedeemedProduct;

  @NonNull
  public final ShimmerFrameLayout shimmerRedeemed;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TapiRedeemedProduct mTapiRedeemedProductModel;

  /**
   * Instantiates a new Fragment redeemed products binding.
   *
   * @param _bindingComponent  the binding component
   * @param _root              the root
   * @param _localFieldCount   the local field count
   * @param ivEmptySearch      the iv empty search
   * @param llEmptyBlock       the ll empty block
   * @param rvRedeemedProduct  the rv redeemed product
   * @param shimmerRedeemed    the shimmer redeemed
   * @param tvSubTitle         the tv sub title
   * @param tvTitle            the tv title
   */
  protected FragmentRedeemedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptySearch, LinearLayout llEmptyBlock,
      RecyclerView rvRedeemedProduct, ShimmerFrameLayout shimmerRedeemed, TextView tvSubTitle,
      TextView tvTitle) {
    // The last argument is the number of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptySearch = ivEmptySearch;
    this.llEmptyBlock = llEmptyBlock;
    this.rvRedeemedProduct = rvRedeemedProduct;
    this.shimmerRedeemed = shimmerRedeemed;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Gets tapi redeemed product model.
   *
   * @return the tapi redeemed product model
   */
  public TapiRedeemedProduct getTapiRedeemedProductModel() {
    return mTapiRedeemedProductModel;
  }

  /**
   * Sets tapi redeemed product model.
   *
   * @param tapiRedeemedProductModel the tapi redeemed product model
   */
  public abstract void setTapiRedeemedProductModel(
      @Nullable TapiRedeemedProduct tapiRedeemedProductModel);

  /**
   * Inflate fragment redeemed products binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the fragment redeemed products binding
   */
  @NonNull
  public static FragmentRedeemedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment redeemed products binding.
   *
   * @param inflater           the inflater
   * @param root               the root
   * @param attachToRoot       the attach to root
   * @param component          the component
   * @return the fragment redeemed products binding
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object. The non-deprecated ones
    // forward here with the default component.
    return ViewDataBinding.<FragmentRedeemedProductsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_products, root, attachToRoot, component);
  }

  /**
   * Inflate fragment redeemed products binding.
   *
   * @param inflater the inflater
   * @return the fragment redeemed products binding
   */
  @NonNull
  public static FragmentRedeemedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment redeemed products binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the fragment redeemed products binding
   */
  @NonNull
  @Deprecated
  public static FragmentRedeemedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root starts detached.
    return ViewDataBinding.<FragmentRedeemedProductsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_products, null, false, component);
  }

  /**
   * Bind fragment redeemed products binding.
   *
   * @param view the view
   * @return the fragment redeemed products binding
   */
  public static FragmentRedeemedProductsBinding bind(@NonNull View view) {
    // The return value has no NonNull annotation, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment redeemed products binding.
   *
   * @param view       the view
   * @param component  the component
   * @return the fragment redeemed products binding
   */
  @Deprecated
  public static FragmentRedeemedProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is fixed, so view must be the root of an inflated fragment_redeemed_products
    // layout.
    return (FragmentRedeemedProductsBinding)bind(component, view, R.layout.fragment_redeemed_products);
  }
}
