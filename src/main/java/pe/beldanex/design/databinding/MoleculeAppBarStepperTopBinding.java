/*
 * Holds the views of the molecule_app_bar_stepper_top layout: a LinearLayout root with an Icon and
 * a StepperLines child. The inflate overloads inflate the layout and pass its root to bind, which
 * finds both children by ID and builds the binding only if both exist; otherwise it throws naming
 * the missing one.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.atoms.stepper.StepperLines;

public final class MoleculeAppBarStepperTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Icon iNavigation;

  /**
   * Typed as the project's StepperLines class; the view under R.id.stepperLine must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StepperLines stepperLine;

  private MoleculeAppBarStepperTopBinding(@NonNull LinearLayout rootView,
      @NonNull Icon iNavigation, @NonNull StepperLines stepperLine) {
    this.rootView = rootView;
    this.iNavigation = iNavigation;
    this.stepperLine = stepperLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeAppBarStepperTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeAppBarStepperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root itself; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.molecule_app_bar_stepper_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeAppBarStepperTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // iNavigation is checked first; if both children are absent, the error names R.id.iNavigation
    // and stepperLine is never searched.
    missingId: {
      id = R.id.iNavigation;
      Icon iNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iNavigation == null) {
        break missingId;
      }

      id = R.id.stepperLine;
      StepperLines stepperLine = ViewBindings.findChildViewById(rootView, id);
      if (stepperLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new MoleculeAppBarStepperTopBinding((LinearLayout) rootView, iNavigation, stepperLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
