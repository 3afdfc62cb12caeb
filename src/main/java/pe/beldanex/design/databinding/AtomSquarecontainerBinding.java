/*
 * Inflates atom_squarecontainer, whose root LinearLayout is bound twice, as rootView and as
 * llSquareContainer. No child is looked up, so bind cannot report a missing id: it only checks for
 * null and casts.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.beldanex.design.R;

public final class AtomSquarecontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout llSquareContainer;

  private AtomSquarecontainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSquareContainer) {
    this.rootView = rootView;
    this.llSquareContainer = llSquareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomSquarecontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomSquarecontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. attachToParent then adds it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.atom_squarecontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomSquarecontainerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast without error and yield a holder with
    // null fields. Here it throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llSquareContainer = (LinearLayout) rootView;

    return new AtomSquarecontainerBinding((LinearLayout) rootView, llSquareContainer);
  }
}
