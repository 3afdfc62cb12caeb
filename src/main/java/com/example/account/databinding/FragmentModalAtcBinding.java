/*
 * Wraps layout fragment_modal_atc, whose ConstraintLayout root must contain one ModalAtc view with
 * id template. inflate builds the tree and hands the root to bind, which returns the binding or
 * throws if that view is missing.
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

import pe.beldanex.design.template.ModalAtc;

public final class FragmentModalAtcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ModalAtc template;

  private FragmentModalAtcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ModalAtc template) {
    this.rootView = rootView;
    this.template = template;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalAtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalAtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params and attachment is done separately, so root is always
    // the inflated view.
    View root = inflater.inflate(R.layout.fragment_modal_atc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalAtcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.template;
      // A view with id template but of another class fails this assignment with ClassCastException
      // instead of reaching the null check.
      ModalAtc template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // The root is cast only after template is found, so a missing template is reported first
      // even when the root is not a ConstraintLayout.
      return new FragmentModalAtcBinding((ConstraintLayout) rootView, template);
    }
    // Reached only when template was not found; the message then names the template id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
