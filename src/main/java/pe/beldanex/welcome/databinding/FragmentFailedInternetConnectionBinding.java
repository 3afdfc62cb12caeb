/*
 * Wraps the fragment_failed_internet_connection layout: a RelativeLayout root with five required
 * children, an image view, a LinearLayout and three text views. The two inflate methods create the
 * tree and pass it to bind. bind finds each child by id in a fixed order and constructs the
 * binding only when all five are present. The fields are final and set once in the private
 * constructor, so a binding keeps the views found at bind time.
 */
package pe.beldanex.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.welcome.R;

public final class FragmentFailedInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvAccountRegistered;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInternetConnectionMessage;

  private FragmentFailedInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivEmail, @NonNull LinearLayout llImage,
      @NonNull TextView tvAccountRegistered, @NonNull TextView tvButton,
      @NonNull TextView tvInternetConnectionMessage) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.llImage = llImage;
    this.tvAccountRegistered = tvAccountRegistered;
    this.tvButton = tvButton;
    this.tvInternetConnectionMessage = tvInternetConnectionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailedInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_failed_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id at the first missing view in
    // the order ivEmail, llImage, tvAccountRegistered, tvButton, tvInternetConnectionMessage. For
    // example, if only tvButton is absent, the first three lookups succeed and the message names
    // tvButton.
    missingId: {
      id = R.id.ivEmail;
      // The cast throws ClassCastException if the view with this id is not an AppCompatImageView.
      AppCompatImageView ivEmail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tvAccountRegistered;
      TextView tvAccountRegistered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRegistered == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvInternetConnectionMessage;
      TextView tvInternetConnectionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnectionMessage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast requires a
      // RelativeLayout.
      return new FragmentFailedInternetConnectionBinding((RelativeLayout) rootView, ivEmail, llImage,
          tvAccountRegistered, tvButton, tvInternetConnectionMessage);
    }
    // Every break lands here. The exception message joins the fixed text with the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
