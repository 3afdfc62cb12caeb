/*
 * Turns the fragment_profile_popup_delete layout into one object with a typed field for each of
 * four text views under a RelativeLayout root. inflate builds the views and passes the root to
 * bind. bind checks each view in field order and either returns the holder or throws with the
 * resource name of the first missing id.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pe.home.R;

public final class FragmentProfilePopupDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccountRegistered;

  @NonNull
  public final TextView tvAccountRegisteredMessage;

  @NonNull
  public final TextView tvButtonAccept;

  @NonNull
  public final TextView tvButtonCancel;

  /**
   * Only stores references. It is private so that bind's lookups come first.
   */
  private FragmentProfilePopupDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccountRegistered, @NonNull TextView tvAccountRegisteredMessage,
      @NonNull TextView tvButtonAccept, @NonNull TextView tvButtonCancel) {
    this.rootView = rootView;
    this.tvAccountRegistered = tvAccountRegistered;
    this.tvAccountRegisteredMessage = tvAccountRegisteredMessage;
    this.tvButtonAccept = tvButtonAccept;
    this.tvButtonCancel = tvButtonCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. The parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_profile_popup_delete, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePopupDeleteBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // Each lookup first sets id, so a break carries the failing id out of the block. Falling past
    // the block happens only on failure.
    missingId: {
      id = R.id.tvAccountRegistered;
      TextView tvAccountRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRegistered == null) {
        break missingId;
      }

      id = R.id.tvAccountRegisteredMessage;
      TextView tvAccountRegisteredMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRegisteredMessage == null) {
        break missingId;
      }

      id = R.id.tvButtonAccept;
      TextView tvButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonAccept == null) {
        break missingId;
      }

      id = R.id.tvButtonCancel;
      TextView tvButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCancel == null) {
        break missingId;
      }

      // Every text view was found; casting the root is the last step that can fail.
      return new FragmentProfilePopupDeleteBinding((RelativeLayout) rootView, tvAccountRegistered,
          tvAccountRegisteredMessage, tvButtonAccept, tvButtonCancel);
    }
    // Gives a name of the form package:type/entry so the message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
