/*
 * View binding for the item_promotion_scroll layout, a RelativeLayout holding one promotion image.
 * inflate creates the tree detached, attaches it on request, then calls bind. bind requires
 * ivPromotion and throws a NullPointerException naming it when absent. The rlDinamic field is not
 * looked up: it is the root itself.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ItemPromotionScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final RelativeLayout rlDinamic;

  /**
   * Private so instances come only from bind after ivPromotion is found.
   */
  private ItemPromotionScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPromotion, @NonNull RelativeLayout rlDinamic) {
    this.rootView = rootView;
    this.ivPromotion = ivPromotion;
    this.rlDinamic = rlDinamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true, and it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPromotion;
      ImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      // The root view doubles as rlDinamic, so this field and getRoot return the same object.
      RelativeLayout rlDinamic = (RelativeLayout) rootView;

      return new ItemPromotionScrollBinding((RelativeLayout) rootView, ivPromotion, rlDinamic);
    }
    // Only ivPromotion can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
