/*
 * Binds the welcome screen layout to one object that holds typed references to its root
 * ConstraintLayout and sixteen child views, so callers read fields instead of searching the view
 * tree. Both inflate overloads inflate the layout and pass the resulting root to bind. Callers
 * that already hold an inflated view call bind directly. bind looks up every required child in a
 * fixed order and throws as soon as one is absent, so a returned binding always has all fields
 * non-null.
 */
package pe.beldanex.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pe.beldanex.welcome.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llBought;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final ProgressBar progressBought;

  @NonNull
  public final ProgressBar progressSell;

  @NonNull
  public final AppCompatButton tvLogIn;

  @NonNull
  public final TextView tvRateBought;

  @NonNull
  public final TextView tvRateSell;

  @NonNull
  public final TextView tvSbs;

  @NonNull
  public final TextView tvTitleRateBought;

  @NonNull
  public final TextView tvTitleRateSell;

  @NonNull
  public final ViewPager2 welcomeViewPager;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull LinearLayout indicatorContainer,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llBought,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llLive, @NonNull LinearLayout llSell,
      @NonNull ProgressBar progressBought, @NonNull ProgressBar progressSell,
      @NonNull AppCompatButton tvLogIn, @NonNull TextView tvRateBought, @NonNull TextView tvRateSell,
      @NonNull TextView tvSbs, @NonNull TextView tvTitleRateBought,
      @NonNull TextView tvTitleRateSell, @NonNull ViewPager2 welcomeViewPager) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.indicatorContainer = indicatorContainer;
    this.ivLogo = ivLogo;
    this.llBought = llBought;
    this.llExchange = llExchange;
    this.llLive = llLive;
    this.llSell = llSell;
    this.progressBought = progressBought;
    this.progressSell = progressSell;
    this.tvLogIn = tvLogIn;
    this.tvRateBought = tvRateBought;
    this.tvRateSell = tvRateSell;
    this.tvSbs = tvSbs;
    this.tvTitleRateBought = tvTitleRateBought;
    this.tvTitleRateSell = tvTitleRateSell;
    this.welcomeViewPager = welcomeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching through
    // the inflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // With attachToParent true the caller must supply a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the cast at the constructor call throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the exception can name the missing one.
    int id;
    // Any break leaves this block early, skips the return and reaches the throw below with id
    // still set to the view that failed.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById returns null when rootView has no child with this id, which sends
      // control to the throw.
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBought;
      LinearLayout llBought = ViewBindings.findChildViewById(rootView, id);
      if (llBought == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llLive;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.progressBought;
      ProgressBar progressBought = ViewBindings.findChildViewById(rootView, id);
      if (progressBought == null) {
        break missingId;
      }

      id = R.id.progressSell;
      ProgressBar progressSell = ViewBindings.findChildViewById(rootView, id);
      if (progressSell == null) {
        break missingId;
      }

      id = R.id.tvLogIn;
      AppCompatButton tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tvRateBought;
      TextView tvRateBought = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBought == null) {
        break missingId;
      }

      id = R.id.tvRateSell;
      TextView tvRateSell = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSell == null) {
        break missingId;
      }

      id = R.id.tvSbs;
      TextView tvSbs = ViewBindings.findChildViewById(rootView, id);
      if (tvSbs == null) {
        break missingId;
      }

      id = R.id.tvTitleRateBought;
      TextView tvTitleRateBought = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRateBought == null) {
        break missingId;
      }

      id = R.id.tvTitleRateSell;
      TextView tvTitleRateSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRateSell == null) {
        break missingId;
      }

      id = R.id.welcomeViewPager;
      ViewPager2 welcomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (welcomeViewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. If, for example, tvSbs were absent,
      // the thirteen lookups before it would pass, id would hold R.id.tvSbs, and the exception
      // would name a resource ending in id/tvSbs.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnRegister,
          indicatorContainer, ivLogo, llBought, llExchange, llLive, llSell, progressBought,
          progressSell, tvLogIn, tvRateBought, tvRateSell, tvSbs, tvTitleRateBought,
          tvTitleRateSell, welcomeViewPager);
    }
    // Converts the numeric id into its readable resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
