/*
 * Holds direct references to the views of the coupon layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and always passes it
 * through bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws with that id's resource name; otherwise it returns a new holder. getRoot hands back the
 * top ConstraintLayout, which is also exposed as clControl.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final EditText etSecucredits;

  @NonNull
  public final ProgressBar progressDiscountCode;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleCoupon;

  private FragmentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout clControl,
      @NonNull EditText etSecucredits, @NonNull ProgressBar progressDiscountCode,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvMessage,
      @NonNull TextView tvTitleCoupon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clControl = clControl;
    this.etSecucredits = etSecucredits;
    this.progressDiscountCode = progressDiscountCode;
    this.rvCoupon = rvCoupon;
    this.tvMessage = tvMessage;
    this.tvTitleCoupon = tvTitleCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so it still gets layout
    // params from the parent when one is given. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // Each break missingId skips the return and lands on the exception below. The lookups are
    // therefore tried in order, and the first absent one is the one reported; for example,
    // btnCancel is reported before etSecucredits.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      ConstraintLayout clControl = (ConstraintLayout) rootView;

      id = R.id.etSecucredits;
      EditText etSecucredits = ViewBindings.findChildViewById(rootView, id);
      if (etSecucredits == null) {
        break missingId;
      }

      id = R.id.progressDiscountCode;
      ProgressBar progressDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (progressDiscountCode == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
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

      return new FragmentCouponBinding((ConstraintLayout) rootView, btnCancel, clControl,
          etSecucredits, progressDiscountCode, rvCoupon, tvMessage, tvTitleCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
