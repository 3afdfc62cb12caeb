/*
 * Binds the popup_error layout, whose ConstraintLayout root must contain a ModalImageTitleWithText
 * child, exposed as template. inflate builds the hierarchy, and bind checks that the child exists
 * before creating the holder, throwing if it is missing.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

import pe.beldanex.design.template.ModalImageTitleWithText;

public final class PopupErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalImageTitleWithText template;

  private PopupErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalImageTitleWithText template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the root takes the parent's layout params but
    // stays the view passed to bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.template;
      // Searches the root's descendants for the id; the labeled block lets a missing view jump to
      // the error path with id still set.
      ModalImageTitleWithText template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new PopupErrorBinding((ConstraintLayout) rootView, template);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
