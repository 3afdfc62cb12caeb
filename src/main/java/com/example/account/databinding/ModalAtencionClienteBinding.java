/*
 * Gives typed access to the modal_atencion_cliente layout. The inflate overloads build the tree
 * and pass it to bind, which resolves an image, a footer LinearLayout, a text view and a button by
 * id. bind succeeds only if all four are found and the root is a LinearLayout, which getRoot then
 * returns.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ModalAtencionClienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lavCartel;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvOpcion1;

  @NonNull
  public final Button tvOpcion2;

  private ModalAtencionClienteBinding(@NonNull LinearLayout rootView, @NonNull ImageView lavCartel,
      @NonNull LinearLayout llFooter, @NonNull TextView tvOpcion1, @NonNull Button tvOpcion2) {
    this.rootView = rootView;
    this.lavCartel = lavCartel;
    this.llFooter = llFooter;
    this.tvOpcion1 = tvOpcion1;
    this.tvOpcion2 = tvOpcion2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalAtencionClienteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAtencionClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.modal_atencion_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAtencionClienteBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported when that view is missing.
    int id;
    // Lookups run in field order, starting with lav_cartel, so a layout missing several views
    // reports only the earliest of them.
    missingId: {
      id = R.id.lav_cartel;
      ImageView lavCartel = ViewBindings.findChildViewById(rootView, id);
      if (lavCartel == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.tvOpcion1;
      TextView tvOpcion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpcion1 == null) {
        break missingId;
      }

      id = R.id.tvOpcion2;
      // The result is assigned as a Button, so a view with this id but of another type fails with
      // ClassCastException here rather than reaching the missing-id path.
      Button tvOpcion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpcion2 == null) {
        break missingId;
      }

      return new ModalAtencionClienteBinding((LinearLayout) rootView, lavCartel, llFooter,
          tvOpcion1, tvOpcion2);
    }
    // For example, a layout without lav_cartel yields a message ending in id/lav_cartel after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
