/*
 * Binds the menu_main layout to typed fields so callers reach its logo image and four text views
 * without searching the tree again. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id and returns a binding only when all five are present;
 * otherwise it throws, naming the first id that is missing. getRoot then exposes the
 * ConstraintLayout that bind received.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class MenuMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMenuOptionBankAccounts;

  @NonNull
  public final TextView tvMenuProfileName;

  private MenuMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvChange, @NonNull TextView tvLogOut,
      @NonNull TextView tvMenuOptionBankAccounts, @NonNull TextView tvMenuProfileName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvChange = tvChange;
    this.tvLogOut = tvLogOut;
    this.tvMenuOptionBankAccounts = tvMenuOptionBankAccounts;
    this.tvMenuProfileName = tvMenuProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens on the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMainBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported when that view is missing.
    int id;
    // Each lookup breaks out of this labelled block at the first null, so the views after it are
    // never searched and only that one id is reported.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      id = R.id.tvMenuProfileName;
      TextView tvMenuProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuProfileName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root fails here with
      // ClassCastException, even when all five children exist.
      return new MenuMainBinding((ConstraintLayout) rootView, ivLogo, tvChange, tvLogOut,
          tvMenuOptionBankAccounts, tvMenuProfileName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
