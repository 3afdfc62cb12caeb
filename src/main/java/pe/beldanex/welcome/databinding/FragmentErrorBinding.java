/*
 * Wraps the fragment_error layout: a RelativeLayout root with the text views tvButton and
 * tvMessage. inflate creates the tree without attaching it, optionally adds it to parent, then
 * calls bind to resolve both views. bind returns a binding only when both are found.
 */
package pe.beldanex.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.welcome.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  private FragmentErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvButton,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, tvButton then tvMessage. The first missing one breaks out with id
    // still naming it, so if both are absent the error reports tvButton.
    missingId: {
      id = R.id.tvButton;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentErrorBinding((RelativeLayout) rootView, tvButton, tvMessage);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
