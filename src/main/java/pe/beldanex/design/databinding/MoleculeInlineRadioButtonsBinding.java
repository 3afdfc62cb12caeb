/*
 * Gives typed access to the views of the molecule_inline_radio_buttons layout: a RadioGroup, three
 * RadioButtons and a Text question under a LinearLayout root. Either inflate method creates the
 * tree and passes it to bind; bind can also be called on an already inflated view. bind looks up
 * each of the five views separately from rootView, so the binding records only the references, not
 * how the buttons nest inside rbGroup. The fields are final and are filled once by the private
 * constructor.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeInlineRadioButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbOption3;

  @NonNull
  public final Text txtQuestion;

  private MoleculeInlineRadioButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2,
      @NonNull RadioButton rbOption3, @NonNull Text txtQuestion) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeInlineRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeInlineRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view; the explicit addView below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.molecule_inline_radio_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeInlineRadioButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order written and stop at the first null; for example, if rbOption2
      // and rbOption3 are both missing, the exception names only rbOption2.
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

      id = R.id.rbOption3;
      RadioButton rbOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption3 == null) {
        break missingId;
      }

      // txtQuestion is checked last, so a layout missing both rbGroup and txtQuestion reports
      // rbGroup.
      id = R.id.txtQuestion;
      Text txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Every view is non-null here; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new MoleculeInlineRadioButtonsBinding((LinearLayout) rootView, rbGroup, rbOption1,
          rbOption2, rbOption3, txtQuestion);
    }
    // Reached only through a break; id holds the first missing view's id, and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
