/*
 * Holds the views of the modal_validate_referred layout, whose root is a NestedScrollView, with
 * sixteen required children in public fields: buttons, an EditText, images, a ProgressBar, a
 * LinearLayout, a ConstraintLayout and text views. The inflate overloads inflate the layout
 * detached, attach it if asked, and pass the root to bind. bind resolves the children by ID in
 * declaration order and either returns a fully populated binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class ModalValidateReferredBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike the LinearLayout roots of the other bindings here; bind
   * casts the passed view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Held as a TextView, whatever its name; the view under this ID in the layout must be a TextView
   * or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnVerifyReferred;

  @NonNull
  public final ConstraintLayout clValidateRefer;

  @NonNull
  public final EditText etReferredCode;

  /**
   * Looked up as R.id.ivCloseSlider, while the other modal bindings here use R.id.iCloseSlider for
   * their close image.
   */
  @NonNull
  public final ImageView ivCloseSlider;

  @NonNull
  public final ImageView ivReferredBonus;

  @NonNull
  public final ImageView ivSeculukasBonus;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llReferredContent;

  @NonNull
  public final ProgressBar pgVerifying;

  @NonNull
  public final TextView tvAmountBonus;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Seven TextView parameters sit next to each other at the end, so their order must match the
   * field assignments below; a swap would compile and bind the wrong views.
   */
  private ModalValidateReferredBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull TextView btnVerifyReferred,
      @NonNull ConstraintLayout clValidateRefer, @NonNull EditText etReferredCode,
      @NonNull ImageView ivCloseSlider, @NonNull ImageView ivReferredBonus,
      @NonNull ImageView ivSeculukasBonus, @NonNull ImageView ivTrash,
      @NonNull LinearLayout llReferredContent, @NonNull ProgressBar pgVerifying,
      @NonNull TextView tvAmountBonus, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSuccessTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnVerifyReferred = btnVerifyReferred;
    this.clValidateRefer = clValidateRefer;
    this.etReferredCode = etReferredCode;
    this.ivCloseSlider = ivCloseSlider;
    this.ivReferredBonus = ivReferredBonus;
    this.ivSeculukasBonus = ivSeculukasBonus;
    this.ivTrash = ivTrash;
    this.llReferredContent = llReferredContent;
    this.pgVerifying = pgVerifying;
    this.tvAmountBonus = tvAmountBonus;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalValidateReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalValidateReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the NestedScrollView root; with attach true the inflater
    // would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.modal_validate_referred, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalValidateReferredBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Sixteen lookups in order; for example, if pgVerifying is absent, the nine before it succeed,
    // id is set to R.id.pgVerifying, and the six after it are never searched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnVerifyReferred;
      TextView btnVerifyReferred = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyReferred == null) {
        break missingId;
      }

      id = R.id.clValidateRefer;
      ConstraintLayout clValidateRefer = ViewBindings.findChildViewById(rootView, id);
      if (clValidateRefer == null) {
        break missingId;
      }

      id = R.id.etReferredCode;
      // The EditText is assigned through the unchecked generic result, so a plain TextView under
      // this ID throws ClassCastException here instead of taking the missing-view path.
      EditText etReferredCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferredCode == null) {
        break missingId;
      }

      id = R.id.ivCloseSlider;
      ImageView ivCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSlider == null) {
        break missingId;
      }

      id = R.id.ivReferredBonus;
      ImageView ivReferredBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivReferredBonus == null) {
        break missingId;
      }

      id = R.id.ivSeculukasBonus;
      ImageView ivSeculukasBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivSeculukasBonus == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.llReferredContent;
      LinearLayout llReferredContent = ViewBindings.findChildViewById(rootView, id);
      if (llReferredContent == null) {
        break missingId;
      }

      id = R.id.pgVerifying;
      ProgressBar pgVerifying = ViewBindings.findChildViewById(rootView, id);
      if (pgVerifying == null) {
        break missingId;
      }

      id = R.id.tvAmountBonus;
      TextView tvAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBonus == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all sixteen children are found, so a root of
      // another type fails here with ClassCastException.
      return new ModalValidateReferredBinding((NestedScrollView) rootView, btnContinue,
          btnVerifyReferred, clValidateRefer, etReferredCode, ivCloseSlider, ivReferredBonus,
          ivSeculukasBonus, ivTrash, llReferredContent, pgVerifying, tvAmountBonus, tvErrorMessage,
          tvSubTitle, tvSuccessTitle, tvTitle, tvTitle2);
    }
    // id still holds the ID from the failed lookup, and getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
