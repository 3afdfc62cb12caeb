/*
 * Binds the views of layout fragment_menu_lateral to typed fields. Both inflate overloads create
 * the view tree and end in bind. bind walks a fixed sequence of 38 id lookups under the root and
 * stops at the first one that finds nothing; otherwise it passes every view, with the root cast to
 * ConstraintLayout, to the private constructor. The result is all-or-nothing: callers get either a
 * binding whose fields all point at views of that tree, or a NullPointerException naming the first
 * missing id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

/**
 * Every field is final and set once by the private constructor, and bind is the only route to an
 * instance, so a binding cannot be changed to point at other views after it is created.
 */
public final class FragmentMenuLateralBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the root inflated or passed to bind,
   * not any child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLevelProfile;

  /**
   * This field and the other four ivLine fields are typed View, so their lookups accept a view of
   * any class carrying those ids; only the id has to be present.
   */
  @NonNull
  public final View ivLineChangeProfileTwo;

  @NonNull
  public final View ivLineFour;

  @NonNull
  public final View ivLineOne;

  @NonNull
  public final View ivLineThree;

  @NonNull
  public final View ivLineTwo;

  /**
   * Typed AppCompatImageView, unlike ivLevelProfile's ImageView, so the view with this id must be
   * of that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAlertExchangeRate;

  @NonNull
  public final LinearLayout llGoals;

  /**
   * Typed RelativeLayout, so the view with id llLevel must be a RelativeLayout or subclass or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final LinearLayout llTitleMenu;

  @NonNull
  public final ProgressBar pgValue;

  @NonNull
  public final RelativeLayout rlBoxOne;

  @NonNull
  public final RelativeLayout rlBoxThree;

  @NonNull
  public final RelativeLayout rlBoxTwo;

  @NonNull
  public final TextView tvContactanos;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMenuOptionBankAccounts;

  @NonNull
  public final TextView tvMenuOptionChangeProfile;

  @NonNull
  public final TextView tvMenuOptionComplaints;

  @NonNull
  public final TextView tvMenuOptionCompliance;

  @NonNull
  public final TextView tvMenuOptionCompliantsChannel;

  @NonNull
  public final CompoundBeldanexField tvMenuOptionCoupon;

  @NonNull
  public final CompoundBeldanexField tvMenuOptionGoal;

  @NonNull
  public final TextView tvMenuOptionNotifications;

  @NonNull
  public final TextView tvMenuOptionOrders;

  @NonNull
  public final TextView tvMenuOptionPolitics;

  @NonNull
  public final TextView tvMenuOptionQuestions;

  @NonNull
  public final TextView tvMenuOptionShareAndWin;

  @NonNull
  public final TextView tvMenuOptionTerms;

  @NonNull
  public final CompoundBeldanexField tvMenuOptionTivo;

  @NonNull
  public final TextView tvMenuProfileName;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so only bind calls it, after every argument has been checked non-null. Arguments are
   * positional and many share the type TextView or View, so bind's call must follow this list
   * exactly; swapping two TextView arguments still compiles and binds each field to the other's
   * view.
   */
  private FragmentMenuLateralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevelProfile, @NonNull View ivLineChangeProfileTwo,
      @NonNull View ivLineFour, @NonNull View ivLineOne, @NonNull View ivLineThree,
      @NonNull View ivLineTwo, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llAlertExchangeRate, @NonNull LinearLayout llGoals,
      @NonNull RelativeLayout llLevel, @NonNull LinearLayout llTitleMenu,
      @NonNull ProgressBar pgValue, @NonNull RelativeLayout rlBoxOne,
      @NonNull RelativeLayout rlBoxThree, @NonNull RelativeLayout rlBoxTwo,
      @NonNull TextView tvContactanos, @NonNull TextView tvInformation,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvLevelValue, @NonNull TextView tvLogOut,
      @NonNull TextView tvMenuOptionBankAccounts, @NonNull TextView tvMenuOptionChangeProfile,
      @NonNull TextView tvMenuOptionComplaints, @NonNull TextView tvMenuOptionCompliance,
      @NonNull TextView tvMenuOptionCompliantsChannel,
      @NonNull CompoundBeldanexField tvMenuOptionCoupon,
      @NonNull CompoundBeldanexField tvMenuOptionGoal,
      @NonNull TextView tvMenuOptionNotifications, @NonNull TextView tvMenuOptionOrders,
      @NonNull TextView tvMenuOptionPolitics, @NonNull TextView tvMenuOptionQuestions,
      @NonNull TextView tvMenuOptionShareAndWin, @NonNull TextView tvMenuOptionTerms,
      @NonNull CompoundBeldanexField tvMenuOptionTivo, @NonNull TextView tvMenuProfileName,
      @NonNull TextView tvMyAccount, @NonNull TextView tvPromotion, @NonNull TextView tvVersion) {
    // Plain assignments with no checks; the @NonNull guarantees rest on bind having rejected every
    // null before this call.
    this.rootView = rootView;
    this.ivLevelProfile = ivLevelProfile;
    this.ivLineChangeProfileTwo = ivLineChangeProfileTwo;
    this.ivLineFour = ivLineFour;
    this.ivLineOne = ivLineOne;
    this.ivLineThree = ivLineThree;
    this.ivLineTwo = ivLineTwo;
    this.ivLogo = ivLogo;
    this.llAlertExchangeRate = llAlertExchangeRate;
    this.llGoals = llGoals;
    this.llLevel = llLevel;
    this.llTitleMenu = llTitleMenu;
    this.pgValue = pgValue;
    this.rlBoxOne = rlBoxOne;
    this.rlBoxThree = rlBoxThree;
    this.rlBoxTwo = rlBoxTwo;
    this.tvContactanos = tvContactanos;
    this.tvInformation = tvInformation;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvLogOut = tvLogOut;
    this.tvMenuOptionBankAccounts = tvMenuOptionBankAccounts;
    this.tvMenuOptionChangeProfile = tvMenuOptionChangeProfile;
    this.tvMenuOptionComplaints = tvMenuOptionComplaints;
    this.tvMenuOptionCompliance = tvMenuOptionCompliance;
    this.tvMenuOptionCompliantsChannel = tvMenuOptionCompliantsChannel;
    this.tvMenuOptionCoupon = tvMenuOptionCoupon;
    this.tvMenuOptionGoal = tvMenuOptionGoal;
    this.tvMenuOptionNotifications = tvMenuOptionNotifications;
    this.tvMenuOptionOrders = tvMenuOptionOrders;
    this.tvMenuOptionPolitics = tvMenuOptionPolitics;
    this.tvMenuOptionQuestions = tvMenuOptionQuestions;
    this.tvMenuOptionShareAndWin = tvMenuOptionShareAndWin;
    this.tvMenuOptionTerms = tvMenuOptionTerms;
    this.tvMenuOptionTivo = tvMenuOptionTivo;
    this.tvMenuProfileName = tvMenuProfileName;
    this.tvMyAccount = tvMyAccount;
    this.tvPromotion = tvPromotion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * resolve against; the three-argument form with a parent keeps them.
   */
  @NonNull
  public static FragmentMenuLateralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuLateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the LayoutParams type for the root. attachToRoot is always false here,
    // so the inflater returns the new root rather than parent, and the binding is built on that
    // root.
    View root = inflater.inflate(R.layout.fragment_menu_lateral, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this throws
      // NullPointerException and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated by other code, provided its root is a ConstraintLayout whose
   * descendants include all 38 ids with matching view classes.
   */
  @NonNull
  public static FragmentMenuLateralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so after a break id still names the view whose
    // lookup failed; moving the assignment after the search would make the error name the previous
    // view instead.
    missingId: {
      id = R.id.ivLevelProfile;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup, so such a root breaks out at this first lookup and the error names
      // ivLevelProfile.
      ImageView ivLevelProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelProfile == null) {
        break missingId;
      }

      id = R.id.ivLineChangeProfileTwo;
      View ivLineChangeProfileTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivLineChangeProfileTwo == null) {
        break missingId;
      }

      id = R.id.ivLineFour;
      View ivLineFour = ViewBindings.findChildViewById(rootView, id);
      if (ivLineFour == null) {
        break missingId;
      }

      id = R.id.ivLineOne;
      View ivLineOne = ViewBindings.findChildViewById(rootView, id);
      if (ivLineOne == null) {
        break missingId;
      }

      id = R.id.ivLineThree;
      View ivLineThree = ViewBindings.findChildViewById(rootView, id);
      if (ivLineThree == null) {
        break missingId;
      }

      id = R.id.ivLineTwo;
      View ivLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTwo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llAlertExchangeRate;
      LinearLayout llAlertExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (llAlertExchangeRate == null) {
        break missingId;
      }

      id = R.id.llGoals;
      LinearLayout llGoals = ViewBindings.findChildViewById(rootView, id);
      if (llGoals == null) {
        break missingId;
      }

      id = R.id.llLevel;
      RelativeLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llTitleMenu;
      LinearLayout llTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu == null) {
        break missingId;
      }

      id = R.id.pgValue;
      ProgressBar pgValue = ViewBindings.findChildViewById(rootView, id);
      if (pgValue == null) {
        break missingId;
      }

      id = R.id.rlBoxOne;
      RelativeLayout rlBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (rlBoxOne == null) {
        break missingId;
      }

      // rlBoxThree is checked before rlBoxTwo, so if both are missing the error names rlBoxThree.
      id = R.id.rlBoxThree;
      RelativeLayout rlBoxThree = ViewBindings.findChildViewById(rootView, id);
      if (rlBoxThree == null) {
        break missingId;
      }

      id = R.id.rlBoxTwo;
      RelativeLayout rlBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlBoxTwo == null) {
        break missingId;
      }

      id = R.id.tvContactanos;
      TextView tvContactanos = ViewBindings.findChildViewById(rootView, id);
      if (tvContactanos == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelValue;
      TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionBankAccounts;
      TextView tvMenuOptionBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionBankAccounts == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionChangeProfile;
      TextView tvMenuOptionChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionChangeProfile == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionComplaints;
      TextView tvMenuOptionComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionComplaints == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionCompliance;
      TextView tvMenuOptionCompliance = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionCompliance == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionCompliantsChannel;
      TextView tvMenuOptionCompliantsChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionCompliantsChannel == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionCoupon;
      // This lookup and the other two CompoundBeldanexField ones require exactly that view class; a
      // plain TextView with the same id throws ClassCastException.
      CompoundBeldanexField tvMenuOptionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionCoupon == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionGoal;
      CompoundBeldanexField tvMenuOptionGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionGoal == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionNotifications;
      TextView tvMenuOptionNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionNotifications == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionOrders;
      TextView tvMenuOptionOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionOrders == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionPolitics;
      TextView tvMenuOptionPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionPolitics == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionQuestions;
      TextView tvMenuOptionQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionQuestions == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionShareAndWin;
      TextView tvMenuOptionShareAndWin = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionShareAndWin == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionTerms;
      TextView tvMenuOptionTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionTerms == null) {
        break missingId;
      }

      id = R.id.tvMenuOptionTivo;
      CompoundBeldanexField tvMenuOptionTivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionTivo == null) {
        break missingId;
      }

      id = R.id.tvMenuProfileName;
      TextView tvMenuProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuProfileName == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      // Last of the 38 checks; getting past it means every lookup found a view, and nothing after
      // this point can fail on a missing id.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root of another class that still
      // holds every id fails here with ClassCastException, not with the missing-id message.
      return new FragmentMenuLateralBinding((ConstraintLayout) rootView, ivLevelProfile,
          ivLineChangeProfileTwo, ivLineFour, ivLineOne, ivLineThree, ivLineTwo, ivLogo,
          llAlertExchangeRate, llGoals, llLevel, llTitleMenu, pgValue, rlBoxOne, rlBoxThree,
          rlBoxTwo, tvContactanos, tvInformation, tvLevelTitle, tvLevelValue, tvLogOut,
          tvMenuOptionBankAccounts, tvMenuOptionChangeProfile, tvMenuOptionComplaints,
          tvMenuOptionCompliance, tvMenuOptionCompliantsChannel, tvMenuOptionCoupon,
          tvMenuOptionGoal, tvMenuOptionNotifications, tvMenuOptionOrders, tvMenuOptionPolitics,
          tvMenuOptionQuestions, tvMenuOptionShareAndWin, tvMenuOptionTerms, tvMenuOptionTivo,
          tvMenuProfileName, tvMyAccount, tvPromotion, tvVersion);
    }
    // Reached only through a break. getResourceName expands the id to its full package:id/entry
    // name, so a missing tvLogOut with every earlier view present yields a message ending in
    // :id/tvLogOut. An id unknown to rootView's resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported because the lookups after it never run, so restoring
    // one missing view can expose the next one on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
