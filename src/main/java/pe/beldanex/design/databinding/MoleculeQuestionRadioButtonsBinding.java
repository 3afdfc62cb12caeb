/*
 * Binds the molecule_question_radio_buttons layout: a ConstraintLayout root with a RadioGroup, two
 * platform RadioButtons and a Text. inflate creates the tree, and bind looks up rbGroup,
 * rbOption1, rbOption2 and txtQuestion by id in that order. It throws NullPointerException naming
 * the first one not found. Each lookup starts from the root, so bind finds the buttons wherever
 * they sit under it and never checks that they belong to rbGroup.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeQuestionRadioButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rbGroup;

  /**
   * These are android.widget.RadioButton, unlike the design package's RadioButton used in
   * molecule_radiobutton_text.
   */
  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final Text txtQuestion;

  private MoleculeQuestionRadioButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2,
      @NonNull Text txtQuestion) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeQuestionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeQuestionRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.molecule_question_radio_buttons, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeQuestionRadioButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbOption1;
      RadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      RadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      Text txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MoleculeQuestionRadioButtonsBinding((ConstraintLayout) rootView, rbGroup, rbOption1,
          rbOption2, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
