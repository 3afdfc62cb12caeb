/*
 * Binds the popup_document layout, whose root is a LinearLayout, to a holder that exposes its
 * BodyDocumentList child. Both inflate overloads end in bind, which looks the child up by ID and
 * either builds the holder or throws a NullPointerException naming the missing resource.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

import pe.beldanex.design.organism.BodyDocumentList;

public final class PopupDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BodyDocumentList oDocumentList;

  private PopupDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull BodyDocumentList oDocumentList) {
    this.rootView = rootView;
    this.oDocumentList = oDocumentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind always receives the inflated
    // root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.popup_document, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDocumentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the ID that was not found, so the code after
    // the block can report it.
    missingId: {
      id = R.id.oDocumentList;
      BodyDocumentList oDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (oDocumentList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new PopupDocumentBinding((LinearLayout) rootView, oDocumentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
