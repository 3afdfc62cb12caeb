/*
 * Wraps the fragment_popup layout, whose root is itself the ImageView rlPopup. Both fields
 * therefore refer to the same view, and bind needs no child lookup.
 */
package pe.beldanex.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.beldanex.welcome.R;

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView rlPopup;

  private FragmentPopupBinding(@NonNull ImageView rootView, @NonNull ImageView rlPopup) {
    this.rootView = rootView;
    this.rlPopup = rlPopup;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a binding whose views
    // are null. The message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView rlPopup = (ImageView) rootView;

    return new FragmentPopupBinding((ImageView) rootView, rlPopup);
  }
}
