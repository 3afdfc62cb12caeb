/*
 * Holds direct references to the views of the fragment_verification_facial_scan layout so callers
 * can reach them without repeated lookups. The inflate overloads build the view tree from the
 * layout and hand it to bind. bind finds each of the twelve required children under the root, then
 * either builds the immutable holder or throws with the name of the first ID it could not find.
 * The root must be a ConstraintLayout, and getRoot returns it for the caller to attach or display.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.menucomplete.biometric.presentation.compound.scanner.CompoundBeldanexScanner;
import com.app.menucomplete.biometric.presentation.compound.stepper.CompoundBeldanexStepper;
import com.example.account.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so the holder never changes after creation.
 */
public final class FragmentVerificationFacialScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerificationFacialScan;

  @NonNull
  public final AppCompatButton btnVerificationFacialScan2;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CompoundBeldanexStepper compoundDots;

  @NonNull
  public final ConstraintLayout fakeBottomSheet;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final CompoundBeldanexScanner scannerView;

  @NonNull
  public final TextView tvVerificationFacialScanMessage;

  @NonNull
  public final TextView tvVerificationFacialScanTitle;

  @NonNull
  public final TextView tvVerificationFacialScanTitleTime;

  /**
   * CameraX view for showing a camera preview; this class only stores the reference and connects
   * no camera to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stores the views exactly as given; bind has already checked that none of them is null.
   */
  private FragmentVerificationFacialScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerificationFacialScan,
      @NonNull AppCompatButton btnVerificationFacialScan2, @NonNull ConstraintLayout clLoading,
      @NonNull CompoundBeldanexStepper compoundDots, @NonNull ConstraintLayout fakeBottomSheet,
      @NonNull Guideline guideline, @NonNull LottieAnimationView pgProfile,
      @NonNull CompoundBeldanexScanner scannerView,
      @NonNull TextView tvVerificationFacialScanMessage,
      @NonNull TextView tvVerificationFacialScanTitle,
      @NonNull TextView tvVerificationFacialScanTitleTime, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnVerificationFacialScan = btnVerificationFacialScan;
    this.btnVerificationFacialScan2 = btnVerificationFacialScan2;
    this.clLoading = clLoading;
    this.compoundDots = compoundDots;
    this.fakeBottomSheet = fakeBottomSheet;
    this.guideline = guideline;
    this.pgProfile = pgProfile;
    this.scannerView = scannerView;
    this.tvVerificationFacialScanMessage = tvVerificationFacialScanMessage;
    this.tvVerificationFacialScanTitle = tvVerificationFacialScanTitle;
    this.tvVerificationFacialScanTitleTime = tvVerificationFacialScanTitleTime;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationFacialScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationFacialScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned root is the
    // layout's own root rather than the parent. Passing a parent still lets the inflater build
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_verification_facial_scan, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationFacialScanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID; only
    // a complete set of views reaches the return inside. For example, if guideline is absent, the
    // five earlier lookups succeed, id is R.id.guideline, and the code below reports that name.
    missingId: {
      id = R.id.btnVerificationFacialScan;
      AppCompatButton btnVerificationFacialScan = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationFacialScan == null) {
        break missingId;
      }

      id = R.id.btnVerificationFacialScan2;
      AppCompatButton btnVerificationFacialScan2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationFacialScan2 == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.compoundDots;
      CompoundBeldanexStepper compoundDots = ViewBindings.findChildViewById(rootView, id);
      if (compoundDots == null) {
        break missingId;
      }

      id = R.id.fakeBottomSheet;
      ConstraintLayout fakeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (fakeBottomSheet == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pgProfile;
      LottieAnimationView pgProfile = ViewBindings.findChildViewById(rootView, id);
      if (pgProfile == null) {
        break missingId;
      }

      id = R.id.scannerView;
      CompoundBeldanexScanner scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvVerificationFacialScanMessage;
      TextView tvVerificationFacialScanMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationFacialScanMessage == null) {
        break missingId;
      }

      id = R.id.tvVerificationFacialScanTitle;
      TextView tvVerificationFacialScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationFacialScanTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationFacialScanTitleTime;
      TextView tvVerificationFacialScanTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationFacialScanTitleTime == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other view ends in a
      // ClassCastException here once all children are found.
      return new FragmentVerificationFacialScanBinding((ConstraintLayout) rootView,
          btnVerificationFacialScan, btnVerificationFacialScan2, clLoading, compoundDots,
          fakeBottomSheet, guideline, pgProfile, scannerView, tvVerificationFacialScanMessage,
          tvVerificationFacialScanTitle, tvVerificationFacialScanTitleTime, viewFinder);
    }
    // Converts the numeric ID to its full resource name in package:type/entry form, so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
