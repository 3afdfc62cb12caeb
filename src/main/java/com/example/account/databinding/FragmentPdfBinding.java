package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

/**
 * The type Fragment pdf binding.
 */
public final class FragmentPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivLogo;

  public final WebView webViewTerms;

  private FragmentPdfBinding(@NonNull ConstraintLayout rootView, AppCompatImageView ivBack,
      AppCompatImageView ivLogo, WebView webViewTerms) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.webViewTerms = webViewTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment pdf binding.
   *
   * @param inflater the inflater
   * @return the fragment pdf binding
   */
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment pdf binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the fragment pdf binding
   */
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, but inflate
    // returns the layout's own root, which bind then casts. Attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment pdf binding.
   *
   * @param rootView the root view
   * @return the fragment pdf binding
   */
  @NonNull
  public static FragmentPdfBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so the message names the first view found missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.webViewTerms;
      WebView webViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (webViewTerms == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root. Any other type fails this cast.
      return new FragmentPdfBinding((ConstraintLayout) rootView, ivBack, ivLogo, webViewTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a partly bound binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
