/*
 * Binds the fragment_register_confirmation layout: a RelativeLayout root holding an email image,
 * an image container and seven text views. Both inflate overloads expand the layout unattached,
 * attach it on request and then call bind. bind returns a binding only when all nine children are
 * found, and otherwise throws an exception naming the first one missing.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.signup.R;

public final class FragmentRegisterConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView ivEmail;

  public final LinearLayout llImage;

  public final TextView tryagain;

  public final TextView tvAccountRegistered;

  public final TextView tvAccountRegisteredMessage;

  public final TextView tvButton;

  public final TextView tvEmailRegister;

  public final TextView tvText;

  public final TextView tvText2;

  private FragmentRegisterConfirmationBinding(RelativeLayout rootView,
      AppCompatImageView ivEmail, LinearLayout llImage,
      TextView tryagain, TextView tvAccountRegistered,
      TextView tvAccountRegisteredMessage, TextView tvButton,
      TextView tvEmailRegister, TextView tvText, TextView tvText2) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.llImage = llImage;
    this.tryagain = tryagain;
    this.tvAccountRegistered = tvAccountRegistered;
    this.tvAccountRegisteredMessage = tvAccountRegisteredMessage;
    this.tvButton = tvButton;
    this.tvEmailRegister = tvEmailRegister;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentRegisterConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRegisterConfirmationBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The nine lookups run in a fixed order and stop at the first miss. For example, if tvButton
    // is absent, the first five views are found, id is left at R.id.tvButton, and tvEmailRegister,
    // tvText and tvText2 are never looked up.
    missingId: {
      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tryagain;
      TextView tryagain = ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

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

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvEmailRegister;
      TextView tvEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailRegister == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // The arguments follow the same order as the lookups. The cast requires the inflated root to
      // be a RelativeLayout, or it throws ClassCastException.
      return new FragmentRegisterConfirmationBinding((RelativeLayout) rootView, ivEmail, llImage,
          tryagain, tvAccountRegistered, tvAccountRegisteredMessage, tvButton, tvEmailRegister,
          tvText, tvText2);
    }
    // Only the break path reaches this line, with id still set to the view that was not found.
    // getResourceName turns that id into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
