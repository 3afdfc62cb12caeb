/*
 * Keeps typed references to the views of the coupon menu layout. These include a tab layout, a
 * view pager, a shimmer placeholder, a code entry field with its progress bar and a cancel button.
 * inflate expands fragment_coupon_menu and always hands the result to bind. bind resolves each
 * view in a fixed order and either returns the filled holder or throws naming the first id it
 * could not find. The private constructor only stores what bind passes in, so bind is the path
 * that checks the views.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCouponMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout clControl;

  /**
   * A separate ConstraintLayout found by id below the root, unlike clControl.
   */
  @NonNull
  public final ConstraintLayout clOutFocus;

  @NonNull
  public final EditText etSecucredits;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressDiscountCode;

  @NonNull
  public final ShimmerFrameLayout shimmerCoupon;

  @NonNull
  public final TabLayout tabLayoutCoupon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleCoupon;

  @NonNull
  public final ViewPager viewPagerCoupon;

  private FragmentCouponMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout clControl,
      @NonNull ConstraintLayout clOutFocus, @NonNull EditText etSecucredits,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressDiscountCode,
      @NonNull ShimmerFrameLayout shimmerCoupon, @NonNull TabLayout tabLayoutCoupon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleCoupon,
      @NonNull ViewPager viewPagerCoupon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clControl = clControl;
    this.clOutFocus = clOutFocus;
    this.etSecucredits = etSecucredits;
    this.ivBack = ivBack;
    this.progressDiscountCode = progressDiscountCode;
    this.shimmerCoupon = shimmerCoupon;
    this.tabLayoutCoupon = tabLayoutCoupon;
    this.tvMessage = tvMessage;
    this.tvTitleCoupon = tvTitleCoupon;
    this.viewPagerCoupon = viewPagerCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater create layout params for the view
    // without adding it. The addView below then attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id searched, so the
    // exception below names that view. For example, a layout missing both ivBack and shimmerCoupon
    // reports ivBack, since ivBack is looked up first.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the layout's root must be a ConstraintLayout, otherwise
      // ClassCastException is thrown before any later view is checked.
      ConstraintLayout clControl = (ConstraintLayout) rootView;

      id = R.id.clOutFocus;
      ConstraintLayout clOutFocus = ViewBindings.findChildViewById(rootView, id);
      if (clOutFocus == null) {
        break missingId;
      }

      id = R.id.etSecucredits;
      EditText etSecucredits = ViewBindings.findChildViewById(rootView, id);
      if (etSecucredits == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressDiscountCode;
      ProgressBar progressDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (progressDiscountCode == null) {
        break missingId;
      }

      id = R.id.shimmerCoupon;
      // A view of another type under shimmerCoupon fails this typed assignment with
      // ClassCastException.
      ShimmerFrameLayout shimmerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCoupon == null) {
        break missingId;
      }

      id = R.id.tabLayoutCoupon;
      TabLayout tabLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitleCoupon;
      TextView tvTitleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoupon == null) {
        break missingId;
      }

      id = R.id.viewPagerCoupon;
      ViewPager viewPagerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCoupon == null) {
        break missingId;
      }

      return new FragmentCouponMenuBinding((ConstraintLayout) rootView, btnCancel, clControl,
          clOutFocus, etSecucredits, ivBack, progressDiscountCode, shimmerCoupon, tabLayoutCoupon,
          tvMessage, tvTitleCoupon, viewPagerCoupon);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
