/*
 * Binds the views of the activity_tapi_company_product layout to typed final fields so callers can
 * reach them without their own id lookups. Callers start with inflate, which inflates the layout
 * and hands the root to bind. bind looks up 37 child views by id one after another and builds the
 * binding only if every one is found; otherwise it throws and names the first id that is absent.
 * Once built, the binding holds the root and the children and does not change them.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Each instance belongs to one inflated view tree, and every public field points into that tree.
 * Making a binding for a new tree means calling inflate or bind again.
 */
public final class ActivityTapiCompanyProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeaderCompany;

  @NonNull
  public final LinearLayout llActivityContainer;

  /**
   * Typed as ConstraintLayout even though the name starts with ll, so code that changes it must
   * use ConstraintLayout parameters, not LinearLayout ones.
   */
  @NonNull
  public final ConstraintLayout llBigboxDescription;

  @NonNull
  public final LinearLayout llCompanyDescription;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Also a ConstraintLayout despite its ll prefix, while llFooter just above is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llFooterButtonContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLotteryDate;

  /**
   * Another ConstraintLayout behind an ll name. Casting it to LinearLayout would throw a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llProamateurDescription;

  @NonNull
  public final LinearLayout llSaldoActual;

  @NonNull
  public final LinearLayout llSubtotal;

  /**
   * Only the view is bound here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Bound like any other child. Nothing in this class starts or stops its shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCompanyProduct;

  @NonNull
  public final TextView tvCompanyDescription;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvLotteryDate;

  @NonNull
  public final TextView tvLotterySubtotal;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final TextView tvStep1Description;

  @NonNull
  public final TextView tvStep1DescriptionProamateur;

  @NonNull
  public final TextView tvStep1Number;

  @NonNull
  public final TextView tvStep1NumberProamateur;

  @NonNull
  public final TextView tvStep2Description;

  @NonNull
  public final TextView tvStep2DescriptionProamateur;

  @NonNull
  public final TextView tvStep2Number;

  @NonNull
  public final TextView tvStep2NumberProamateur;

  @NonNull
  public final TextView tvStep3Description;

  @NonNull
  public final TextView tvStep3DescriptionProamateur;

  @NonNull
  public final TextView tvStep3Number;

  @NonNull
  public final TextView tvStep3NumberProamateur;

  @NonNull
  public final TextView tvStep4DescriptionProamateur;

  @NonNull
  public final TextView tvStep4NumberProamateur;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityTapiCompanyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivHeaderCompany,
      @NonNull LinearLayout llActivityContainer, @NonNull ConstraintLayout llBigboxDescription,
      @NonNull LinearLayout llCompanyDescription, @NonNull LinearLayout llFooter,
      @NonNull ConstraintLayout llFooterButtonContent, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLotteryDate, @NonNull ConstraintLayout llProamateurDescription,
      @NonNull LinearLayout llSaldoActual, @NonNull LinearLayout llSubtotal,
      @NonNull RecyclerView rvProducts, @NonNull ShimmerFrameLayout shimmerCompanyProduct,
      @NonNull TextView tvCompanyDescription, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvLotteryDate,
      @NonNull TextView tvLotterySubtotal, @NonNull TextView tvProductsTitle,
      @NonNull TextView tvStep1Description, @NonNull TextView tvStep1DescriptionProamateur,
      @NonNull TextView tvStep1Number, @NonNull TextView tvStep1NumberProamateur,
      @NonNull TextView tvStep2Description, @NonNull TextView tvStep2DescriptionProamateur,
      @NonNull TextView tvStep2Number, @NonNull TextView tvStep2NumberProamateur,
      @NonNull TextView tvStep3Description, @NonNull TextView tvStep3DescriptionProamateur,
      @NonNull TextView tvStep3Number, @NonNull TextView tvStep3NumberProamateur,
      @NonNull TextView tvStep4DescriptionProamateur, @NonNull TextView tvStep4NumberProamateur,
      @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivHeaderCompany = ivHeaderCompany;
    this.llActivityContainer = llActivityContainer;
    this.llBigboxDescription = llBigboxDescription;
    this.llCompanyDescription = llCompanyDescription;
    this.llFooter = llFooter;
    this.llFooterButtonContent = llFooterButtonContent;
    this.llHeader = llHeader;
    this.llLotteryDate = llLotteryDate;
    this.llProamateurDescription = llProamateurDescription;
    this.llSaldoActual = llSaldoActual;
    this.llSubtotal = llSubtotal;
    this.rvProducts = rvProducts;
    this.shimmerCompanyProduct = shimmerCompanyProduct;
    this.tvCompanyDescription = tvCompanyDescription;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvLotteryDate = tvLotteryDate;
    this.tvLotterySubtotal = tvLotterySubtotal;
    this.tvProductsTitle = tvProductsTitle;
    this.tvStep1Description = tvStep1Description;
    this.tvStep1DescriptionProamateur = tvStep1DescriptionProamateur;
    this.tvStep1Number = tvStep1Number;
    this.tvStep1NumberProamateur = tvStep1NumberProamateur;
    this.tvStep2Description = tvStep2Description;
    this.tvStep2DescriptionProamateur = tvStep2DescriptionProamateur;
    this.tvStep2Number = tvStep2Number;
    this.tvStep2NumberProamateur = tvStep2NumberProamateur;
    this.tvStep3Description = tvStep3Description;
    this.tvStep3DescriptionProamateur = tvStep3DescriptionProamateur;
    this.tvStep3Number = tvStep3Number;
    this.tvStep3NumberProamateur = tvStep3NumberProamateur;
    this.tvStep4DescriptionProamateur = tvStep4DescriptionProamateur;
    this.tvStep4NumberProamateur = tvStep4NumberProamateur;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type. The cast made in bind guarantees
   * that the root is a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The returned root is therefore detached and has no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityTapiCompanyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because parent.addView is then called on
   * it. With parent given but attachToParent false, the root is built against the parent and is
   * left for the caller to add.
   */
  @NonNull
  public static ActivityTapiCompanyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A non-null parent still lets it create layout params
    // that fit that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_tapi_company_product, parent, false);
    // Attaching after the inflater returns means root is always the inflated layout itself. If the
    // inflater attached it, inflate would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends both paths through the same lookups, so an inflated tree with a missing child fails
    // here just as bind would.
    return bind(root);
  }

  /**
   * Takes an already inflated tree and must receive the layout's root, because it is cast to
   * ConstraintLayout when the binding is created. Views are looked up in a fixed order, and the
   * first null stops the search.
   */
  @NonNull
  public static ActivityTapiCompanyProductBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed. For example, if tvLotteryDate is absent, id equals R.id.tvLotteryDate when control
    // reaches the throw.
    int id;
    // A labelled block stands in for a flag. Each failed check breaks straight out to the error
    // code below, and the return inside the block is reached only when all lookups succeed.
    missingId: {
      // id is set before each lookup, not after. Moving the assignment would make the error name
      // the wrong view.
      id = R.id.btnContinue;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException instead of returning
      // null.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeaderCompany;
      ImageView ivHeaderCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderCompany == null) {
        break missingId;
      }

      id = R.id.llActivityContainer;
      LinearLayout llActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActivityContainer == null) {
        break missingId;
      }

      id = R.id.llBigboxDescription;
      ConstraintLayout llBigboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (llBigboxDescription == null) {
        break missingId;
      }

      id = R.id.llCompanyDescription;
      LinearLayout llCompanyDescription = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDescription == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llFooterButtonContent;
      ConstraintLayout llFooterButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (llFooterButtonContent == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llLotteryDate;
      LinearLayout llLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryDate == null) {
        break missingId;
      }

      id = R.id.llProamateurDescription;
      ConstraintLayout llProamateurDescription = ViewBindings.findChildViewById(rootView, id);
      if (llProamateurDescription == null) {
        break missingId;
      }

      id = R.id.llSaldoActual;
      LinearLayout llSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (llSaldoActual == null) {
        break missingId;
      }

      id = R.id.llSubtotal;
      LinearLayout llSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (llSubtotal == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.shimmerCompanyProduct;
      ShimmerFrameLayout shimmerCompanyProduct = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCompanyProduct == null) {
        break missingId;
      }

      id = R.id.tvCompanyDescription;
      TextView tvCompanyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyDescription == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvLotteryDate;
      TextView tvLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDate == null) {
        break missingId;
      }

      id = R.id.tvLotterySubtotal;
      TextView tvLotterySubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLotterySubtotal == null) {
        break missingId;
      }

      id = R.id.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      id = R.id.tvStep1Description;
      TextView tvStep1Description = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Description == null) {
        break missingId;
      }

      id = R.id.tvStep1DescriptionProamateur;
      TextView tvStep1DescriptionProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1DescriptionProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep1Number;
      TextView tvStep1Number = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Number == null) {
        break missingId;
      }

      id = R.id.tvStep1NumberProamateur;
      TextView tvStep1NumberProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1NumberProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep2Description;
      TextView tvStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Description == null) {
        break missingId;
      }

      id = R.id.tvStep2DescriptionProamateur;
      TextView tvStep2DescriptionProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2DescriptionProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep2Number;
      TextView tvStep2Number = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Number == null) {
        break missingId;
      }

      id = R.id.tvStep2NumberProamateur;
      TextView tvStep2NumberProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2NumberProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep3Description;
      TextView tvStep3Description = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Description == null) {
        break missingId;
      }

      id = R.id.tvStep3DescriptionProamateur;
      TextView tvStep3DescriptionProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3DescriptionProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep3Number;
      TextView tvStep3Number = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Number == null) {
        break missingId;
      }

      id = R.id.tvStep3NumberProamateur;
      TextView tvStep3NumberProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3NumberProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep4DescriptionProamateur;
      TextView tvStep4DescriptionProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4DescriptionProamateur == null) {
        break missingId;
      }

      id = R.id.tvStep4NumberProamateur;
      TextView tvStep4NumberProamateur = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4NumberProamateur == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is only cast, so passing a non-ConstraintLayout
      // view reaches this line and throws ClassCastException after all child lookups have
      // succeeded.
      return new ActivityTapiCompanyProductBinding((ConstraintLayout) rootView, btnContinue,
          flContainer, ivBack, ivHeaderCompany, llActivityContainer, llBigboxDescription,
          llCompanyDescription, llFooter, llFooterButtonContent, llHeader, llLotteryDate,
          llProamateurDescription, llSaldoActual, llSubtotal, rvProducts, shimmerCompanyProduct,
          tvCompanyDescription, tvCompanyTitle, tvCurrentBalance, tvLotteryDate, tvLotterySubtotal,
          tvProductsTitle, tvStep1Description, tvStep1DescriptionProamateur, tvStep1Number,
          tvStep1NumberProamateur, tvStep2Description, tvStep2DescriptionProamateur, tvStep2Number,
          tvStep2NumberProamateur, tvStep3Description, tvStep3DescriptionProamateur, tvStep3Number,
          tvStep3NumberProamateur, tvStep4DescriptionProamateur, tvStep4NumberProamateur,
          tvTermsConditions);
    }
    // Turns the numeric id into its full resource name, so the message shows the view's id name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null return. Callers get a
    // binding whose fields are never null, or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
