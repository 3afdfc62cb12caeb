/*
 * Binds the bottom_pdf layout to typed fields for a back icon, a logo icon and a WebView. Both
 * inflate overloads expand the layout unattached, attach it only when asked, and hand the root to
 * bind. bind looks up each child by id and throws if any is missing.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.signup.R;

public final class BottomPdfBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivLogo;

  public final WebView webViewTerms;

  private BottomPdfBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
      AppCompatImageView ivLogo, WebView webViewTerms) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.webViewTerms = webViewTerms;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomPdfBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomPdfBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // not found. For example, if ivBack exists but ivLogo does not, id holds R.id.ivLogo and
    // webViewTerms is never searched.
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

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new BottomPdfBinding((ConstraintLayout) rootView, ivBack, ivLogo, webViewTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
