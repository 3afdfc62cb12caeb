/*
 * Wraps the organism_body_register_juridical_step_3 layout, exposing a Spinner, a CheckboxText, a
 * LinearLayout, a QuestionRadioButtons and seven EditText widgets as public final references.
 * inflate builds the tree and passes its root to bind. bind looks up the eleven children by id in
 * the order the fields are declared and builds the binding only if it finds all of them. Otherwise
 * it throws, naming the first missing id.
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
import pe.beldanex.design.atoms.edittext.EditText;
import pe.beldanex.design.molecules.CheckboxText;
import pe.beldanex.design.molecules.QuestionRadioButtons;
import pe.beldanex.design.molecules.spinner.Spinner;

public final class OrganismBodyRegisterJuridicalStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and captured once at bind time; if a view is later replaced in the tree,
   * the field still points at the old view until bind runs again.
   */
  @NonNull
  public final Spinner cboTipoDocumento;

  @NonNull
  public final CheckboxText chkDeclaracionFondos;

  /**
   * A plain container, yet bind requires it like every other field, so dropping its id from the
   * layout makes every bind call throw.
   */
  @NonNull
  public final LinearLayout llRepresentanteLegal;

  @NonNull
  public final QuestionRadioButtons rbRepresentanteLegal;

  @NonNull
  public final EditText txtApMat;

  @NonNull
  public final EditText txtApPat;

  @NonNull
  public final EditText txtDireccion;

  @NonNull
  public final EditText txtNombreRepresentante;

  @NonNull
  public final EditText txtNroDocumento;

  @NonNull
  public final EditText txtRazonSocial;

  @NonNull
  public final EditText txtRuc;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private OrganismBodyRegisterJuridicalStep3Binding(@NonNull LinearLayout rootView,
      @NonNull Spinner cboTipoDocumento, @NonNull CheckboxText chkDeclaracionFondos,
      @NonNull LinearLayout llRepresentanteLegal,
      @NonNull QuestionRadioButtons rbRepresentanteLegal, @NonNull EditText txtApMat,
      @NonNull EditText txtApPat, @NonNull EditText txtDireccion,
      @NonNull EditText txtNombreRepresentante, @NonNull EditText txtNroDocumento,
      @NonNull EditText txtRazonSocial, @NonNull EditText txtRuc) {
    this.rootView = rootView;
    this.cboTipoDocumento = cboTipoDocumento;
    this.chkDeclaracionFondos = chkDeclaracionFondos;
    this.llRepresentanteLegal = llRepresentanteLegal;
    this.rbRepresentanteLegal = rbRepresentanteLegal;
    this.txtApMat = txtApMat;
    this.txtApPat = txtApPat;
    this.txtDireccion = txtDireccion;
    this.txtNombreRepresentante = txtNombreRepresentante;
    this.txtNroDocumento = txtNroDocumento;
    this.txtRazonSocial = txtRazonSocial;
    this.txtRuc = txtRuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyRegisterJuridicalStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyRegisterJuridicalStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root itself; the explicit addView below
    // does it, and with attachToParent true a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.organism_body_register_juridical_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyRegisterJuridicalStep3Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a miss reports that id; for example, if
      // cboTipoDocumento and chkDeclaracionFondos exist but llRepresentanteLegal does not, the
      // remaining eight lookups are skipped and the message names llRepresentanteLegal.
      id = R.id.cboTipoDocumento;
      Spinner cboTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (cboTipoDocumento == null) {
        break missingId;
      }

      id = R.id.chkDeclaracionFondos;
      CheckboxText chkDeclaracionFondos = ViewBindings.findChildViewById(rootView, id);
      if (chkDeclaracionFondos == null) {
        break missingId;
      }

      id = R.id.llRepresentanteLegal;
      LinearLayout llRepresentanteLegal = ViewBindings.findChildViewById(rootView, id);
      if (llRepresentanteLegal == null) {
        break missingId;
      }

      id = R.id.rbRepresentanteLegal;
      QuestionRadioButtons rbRepresentanteLegal = ViewBindings.findChildViewById(rootView, id);
      if (rbRepresentanteLegal == null) {
        break missingId;
      }

      id = R.id.txtApMat;
      EditText txtApMat = ViewBindings.findChildViewById(rootView, id);
      if (txtApMat == null) {
        break missingId;
      }

      id = R.id.txtApPat;
      EditText txtApPat = ViewBindings.findChildViewById(rootView, id);
      if (txtApPat == null) {
        break missingId;
      }

      id = R.id.txtDireccion;
      EditText txtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccion == null) {
        break missingId;
      }

      id = R.id.txtNombreRepresentante;
      EditText txtNombreRepresentante = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreRepresentante == null) {
        break missingId;
      }

      id = R.id.txtNroDocumento;
      EditText txtNroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txtNroDocumento == null) {
        break missingId;
      }

      id = R.id.txtRazonSocial;
      EditText txtRazonSocial = ViewBindings.findChildViewById(rootView, id);
      if (txtRazonSocial == null) {
        break missingId;
      }

      id = R.id.txtRuc;
      EditText txtRuc = ViewBindings.findChildViewById(rootView, id);
      if (txtRuc == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups succeed, so a root of the wrong
      // type with every child present fails here with a ClassCastException.
      return new OrganismBodyRegisterJuridicalStep3Binding((LinearLayout) rootView, cboTipoDocumento,
          chkDeclaracionFondos, llRepresentanteLegal, rbRepresentanteLegal, txtApMat, txtApPat,
          txtDireccion, txtNombreRepresentante, txtNroDocumento, txtRazonSocial, txtRuc);
    }
    // Reached only through a break, so id is the lookup that missed; the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
