/*
 * Turns the fragment_profile_pop_up layout into one object with a typed field for each named view.
 * inflate builds the view tree and passes its root to bind. bind searches for eleven required
 * child views by id in a fixed order, then returns an immutable holder; if one is absent, it
 * throws an exception naming the first missing id. The root must be a ConstraintLayout and is
 * returned by getRoot. Because every field is final and checked at bind time, callers can use the
 * fields without null checks.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pe.android.apps.views.compound.title.CompoundBeldanexTitle;
import com.pe.home.R;

public final class FragmentProfilePopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotIt;

  /**
   * A nested ConstraintLayout found by id under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView ivWorking;

  @NonNull
  public final TextView tvClientBankDays;

  @NonNull
  public final TextView tvClientBankHours;

  @NonNull
  public final TextView tvClientGeneralDays;

  @NonNull
  public final TextView tvClientGeneralHours;

  @NonNull
  public final TextView tvClientGeneralInfo;

  @NonNull
  public final TextView tvTitleClientsBank;

  @NonNull
  public final TextView tvTitleClientsGeneral;

  @NonNull
  public final CompoundBeldanexTitle tvTitleWorkingSchedule;

  /**
   * Only stores references. It is private because bind has already confirmed that every argument
   * is non-null.
   */
  private FragmentProfilePopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull ConstraintLayout constraintTop,
      @NonNull AppCompatImageView ivWorking, @NonNull TextView tvClientBankDays,
      @NonNull TextView tvClientBankHours, @NonNull TextView tvClientGeneralDays,
      @NonNull TextView tvClientGeneralHours, @NonNull TextView tvClientGeneralInfo,
      @NonNull TextView tvTitleClientsBank, @NonNull TextView tvTitleClientsGeneral,
      @NonNull CompoundBeldanexTitle tvTitleWorkingSchedule) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.constraintTop = constraintTop;
    this.ivWorking = ivWorking;
    this.tvClientBankDays = tvClientBankDays;
    this.tvClientBankHours = tvClientBankHours;
    this.tvClientGeneralDays = tvClientGeneralDays;
    this.tvClientGeneralHours = tvClientGeneralHours;
    this.tvClientGeneralInfo = tvClientGeneralInfo;
    this.tvTitleClientsBank = tvTitleClientsBank;
    this.tvTitleClientsGeneral = tvTitleClientsGeneral;
    this.tvTitleWorkingSchedule = tvTitleWorkingSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the layout's own root comes back. The parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_profile_pop_up, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePopUpBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // Success returns from inside the block, so reaching the code below always means failure.
    missingId: {
      id = R.id.btnGotIt;
      // The result is typed from the assigned variable. A matching id on a view of another class
      // throws a ClassCastException rather than reporting it as missing.
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.ivWorking;
      AppCompatImageView ivWorking = ViewBindings.findChildViewById(rootView, id);
      if (ivWorking == null) {
        break missingId;
      }

      id = R.id.tvClientBankDays;
      TextView tvClientBankDays = ViewBindings.findChildViewById(rootView, id);
      if (tvClientBankDays == null) {
        break missingId;
      }

      id = R.id.tvClientBankHours;
      TextView tvClientBankHours = ViewBindings.findChildViewById(rootView, id);
      if (tvClientBankHours == null) {
        break missingId;
      }

      id = R.id.tvClientGeneralDays;
      TextView tvClientGeneralDays = ViewBindings.findChildViewById(rootView, id);
      if (tvClientGeneralDays == null) {
        break missingId;
      }

      id = R.id.tvClientGeneralHours;
      TextView tvClientGeneralHours = ViewBindings.findChildViewById(rootView, id);
      if (tvClientGeneralHours == null) {
        break missingId;
      }

      id = R.id.tvClientGeneralInfo;
      TextView tvClientGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClientGeneralInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleClientsBank;
      TextView tvTitleClientsBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClientsBank == null) {
        break missingId;
      }

      id = R.id.tvTitleClientsGeneral;
      TextView tvTitleClientsGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClientsGeneral == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkingSchedule;
      // The last required lookup. Only once it succeeds can the holder be built.
      CompoundBeldanexTitle tvTitleWorkingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkingSchedule == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a ConstraintLayout throws a ClassCastException
      // even after every child was found.
      return new FragmentProfilePopUpBinding((ConstraintLayout) rootView, btnGotIt, constraintTop,
          ivWorking, tvClientBankDays, tvClientBankHours, tvClientGeneralDays, tvClientGeneralHours,
          tvClientGeneralInfo, tvTitleClientsBank, tvTitleClientsGeneral, tvTitleWorkingSchedule);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the layout mismatch as a NullPointerException whose message holds that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
