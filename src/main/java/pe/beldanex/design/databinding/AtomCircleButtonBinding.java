/*
 * Inflates atom_circle_button and binds its FrameLayout root and a Text child. Unlike the holders
 * that look up every field, this one sets the fCircleButton field from the root itself, so
 * fCircleButton and rootView are the same object. Inflation feeds into bind, which checks the Text
 * child and builds the holder.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;

public final class AtomCircleButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fCircleButton;

  @NonNull
  public final Text tCircleName;

  private AtomCircleButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fCircleButton, @NonNull Text tCircleName) {
    this.rootView = rootView;
    this.fCircleButton = fCircleButton;
    this.tCircleName = tCircleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomCircleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomCircleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.atom_circle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to FrameLayout before any lookup, so a root of another type fails with
   * ClassCastException even when tCircleName is present. A missing tCircleName throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static AtomCircleButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    FrameLayout fCircleButton = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tCircleName;
      Text tCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tCircleName == null) {
        break missingId;
      }

      // rootView and fCircleButton are passed in as the same view.
      return new AtomCircleButtonBinding((FrameLayout) rootView, fCircleButton, tCircleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
