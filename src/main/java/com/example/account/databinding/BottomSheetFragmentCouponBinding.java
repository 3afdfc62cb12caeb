/*
 * Binds the bottom_sheet_fragment_coupon layout to typed view references, with no data
 * expressions. Both inflate methods inflate the layout and pass the root to bind. bind looks each
 * required child up by id and either builds the binding or throws, naming the first id it could
 * not find. The root itself doubles as clOutFocus and as the value getRoot returns.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BottomSheetFragmentCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCoupon;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clOutFocus;

  @NonNull
  public final EditText etSecucredits;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final ShimmerFrameLayout shimmerCoupon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleCoupon;

  private BottomSheetFragmentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCoupon, @NonNull ConstraintLayout clOutFocus,
      @NonNull EditText etSecucredits, @NonNull ImageView imageView,
      @NonNull RecyclerView rvCoupon, @NonNull ShimmerFrameLayout shimmerCoupon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitleCoupon) {
    this.rootView = rootView;
    this.btnAddCoupon = btnAddCoupon;
    this.clOutFocus = clOutFocus;
    this.etSecucredits = etSecucredits;
    this.imageView = imageView;
    this.rvCoupon = rvCoupon;
    this.shimmerCoupon = shimmerCoupon;
    this.tvMessage = tvMessage;
    this.tvTitleCoupon = tvTitleCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent.
    // Attaching is done on the next line, so the returned view is always the layout root and never
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view. Lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.btnAddCoupon;
      AppCompatButton btnAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoupon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-id error.
      ConstraintLayout clOutFocus = (ConstraintLayout) rootView;

      id = R.id.etSecucredits;
      EditText etSecucredits = ViewBindings.findChildViewById(rootView, id);
      if (etSecucredits == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.shimmerCoupon;
      ShimmerFrameLayout shimmerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCoupon == null) {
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

      return new BottomSheetFragmentCouponBinding((ConstraintLayout) rootView, btnAddCoupon,
          clOutFocus, etSecucredits, imageView, rvCoupon, shimmerCoupon, tvMessage,
          tvTitleCoupon);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing rvCoupon,
    // for example, is reported by its resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
