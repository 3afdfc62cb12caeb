/*
 * Holds direct references to the logo, promotion list and progress bar of the
 * bottom_sheet_promotion layout, whose root must be a LinearLayout. Both inflate overloads inflate
 * the layout and then delegate to bind. bind looks up each child by ID and either builds the
 * binding or throws an exception naming the first missing view.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.account.R;

public final class BottomSheetPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ListView lvListPromotion;

  @NonNull
  public final ProgressBar pgbPromotion;

  private BottomSheetPromotionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLogo, @NonNull ListView lvListPromotion, @NonNull ProgressBar pgbPromotion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lvListPromotion = lvListPromotion;
    this.pgbPromotion = pgbPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static BottomSheetPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment so that the returned root is the layout itself.
    // When attachToParent is true the view is added afterwards, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this labelled block therefore leaves
    // id on the first view that was not found.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lvListPromotion;
      ListView lvListPromotion = ViewBindings.findChildViewById(rootView, id);
      if (lvListPromotion == null) {
        break missingId;
      }

      id = R.id.pgbPromotion;
      ProgressBar pgbPromotion = ViewBindings.findChildViewById(rootView, id);
      if (pgbPromotion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BottomSheetPromotionBinding((LinearLayout) rootView, ivLogo, lvListPromotion, pgbPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
