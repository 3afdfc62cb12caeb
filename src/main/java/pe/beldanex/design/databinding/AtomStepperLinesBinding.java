/*
 * Inflates atom_stepper_lines and holds its LinearLayout root and an ImageView child. Both inflate
 * overloads pass the inflated view to bind. bind either finds the ImageView and builds the holder
 * or throws with the missing id's resource name.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class AtomStepperLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStepper;

  private AtomStepperLinesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStepper) {
    this.rootView = rootView;
    this.ivStepper = ivStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomStepperLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomStepperLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, comes back. The later addView requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.atom_stepper_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomStepperLinesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivStepper;
      ImageView ivStepper = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks ivStepper, and the code jumps to the exception after
      // the block.
      if (ivStepper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AtomStepperLinesBinding((LinearLayout) rootView, ivStepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
