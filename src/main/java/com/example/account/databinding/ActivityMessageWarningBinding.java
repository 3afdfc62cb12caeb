/*
 * Binds the activity_message_warning layout: a close button, a title text and a ViewPager below a
 * ConstraintLayout root that is also exposed as clCard. inflate builds the tree and defers to
 * bind. bind resolves the three children by id and throws, naming the first missing one, so a
 * returned binding never holds a null field.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.account.R;

public final class ActivityMessageWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Refers to the root itself; bind casts rootView into it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerOnBoarding;

  private ActivityMessageWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout clCard, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerOnBoarding) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clCard = clCard;
    this.tvTitle = tvTitle;
    this.viewPagerOnBoarding = viewPagerOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_message_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go btnClose, tvTitle, viewPagerOnBoarding; if both btnClose and tvTitle are absent,
    // id still holds btnClose's id when the block exits.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // This cast comes after the btnClose lookup, so a missing btnClose is reported before a
      // wrong root type is.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerOnBoarding;
      ViewPager viewPagerOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnBoarding == null) {
        break missingId;
      }

      return new ActivityMessageWarningBinding((ConstraintLayout) rootView, btnClose, clCard,
          tvTitle, viewPagerOnBoarding);
    }
    // getResourceName maps the saved id to its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
