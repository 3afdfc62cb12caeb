/*
 * Binds twelve required child views of the activity_select_account layout under a ConstraintLayout
 * root, among them a TabLayout, a ViewPager, an EditText and a FrameLayout. The inflate overloads
 * build the tree and call bind. bind resolves every child by id in a fixed order and throws on the
 * first absent one, so a returned binding always has all twelve fields set.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.account.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySelectAccountBinding implements ViewBinding {
  /**
   * Private root exposed only via getRoot; no public field points at it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llSearchHeader;

  @NonNull
  public final LinearLayout llTabAccount;

  /**
   * TabLayout comes from the Material Components library, not the platform widget set.
   */
  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TextView tvAccountDistributeMoneyToolbar;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so a binding only exists after bind has found all twelve children.
   */
  private ActivitySelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout header, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llSearchHeader,
      @NonNull LinearLayout llTabAccount, @NonNull TabLayout tabContainer,
      @NonNull TextView tvAccountDistributeMoneyToolbar, @NonNull TextView tvAddAccount,
      @NonNull EditText txtSearch, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.ivBack = ivBack;
    this.llFooter = llFooter;
    this.llSearchHeader = llSearchHeader;
    this.llTabAccount = llTabAccount;
    this.tabContainer = tabContainer;
    this.tvAccountDistributeMoneyToolbar = tvAccountDistributeMoneyToolbar;
    this.tvAddAccount = tvAddAccount;
    this.txtSearch = txtSearch;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing supplies layout params for the root and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it build the root's layout params without attaching;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from btnContinuar through vpContainer. If ivBack and txtSearch are both absent,
    // id is left at ivBack's id when the block exits, and that name appears in the exception.
    missingId: {
      id = R.id.btnContinuar;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment instead of producing null.
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      // The resource id is fragment_container while the field is fragmentContainer; the two must
      // stay paired if the layout id changes.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llSearchHeader;
      LinearLayout llSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHeader == null) {
        break missingId;
      }

      id = R.id.llTabAccount;
      LinearLayout llTabAccount = ViewBindings.findChildViewById(rootView, id);
      if (llTabAccount == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      TabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tvAccountDistributeMoneyToolbar;
      TextView tvAccountDistributeMoneyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDistributeMoneyToolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups, so any missing child is
      // reported before a wrong root type.
      return new ActivitySelectAccountBinding((ConstraintLayout) rootView, btnContinuar,
          fragmentContainer, header, ivBack, llFooter, llSearchHeader, llTabAccount, tabContainer,
          tvAccountDistributeMoneyToolbar, tvAddAccount, txtSearch, vpContainer);
    }
    // getResourceName converts the saved int id into its package:type/name string so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
