/*
 * Wraps the organism_body_register_natural_step_2 layout, the largest binding shown, with four
 * Spinners, a LinearLayout, three QuestionRadioButtons, an InlineRadioButtons, a TextView and
 * eight EditText widgets. inflate builds the tree and passes its root to bind. bind looks up all
 * eighteen children by id in the order the fields are declared, stops at the first one it cannot
 * find and throws with that id's name. Only when every lookup succeeds does it cast the root and
 * call the private constructor, so an instance never holds a null field.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.edittext.EditText;
import pe.beldanex.design.molecules.InlineRadioButtons;
import pe.beldanex.design.molecules.QuestionRadioButtons;
import pe.beldanex.design.molecules.spinner.Spinner;

public final class OrganismBodyRegisterNaturalStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field references are fixed at bind time; later changes to the tree do not update them.
   */
  @NonNull
  public final Spinner cboFamiliar;

  @NonNull
  public final Spinner cboNacionalidad;

  @NonNull
  public final Spinner cboOcupacion;

  /**
   * R.id.cboTipoDocumento and R.id.txtNroDocumento are the same id constants the juridical step-3
   * binding uses; each bind searches only beneath its own root, so the two layouts do not clash.
   */
  @NonNull
  public final Spinner cboTipoDocumento;

  @NonNull
  public final LinearLayout llExpuestoPolitico;

  @NonNull
  public final QuestionRadioButtons rbDuenoEmpresa;

  @NonNull
  public final QuestionRadioButtons rbFamiliar;

  @NonNull
  public final QuestionRadioButtons rbPolitica;

  /**
   * Typed as InlineRadioButtons, unlike the three QuestionRadioButtons fields; a layout that
   * declares this id with another widget type fails with a ClassCastException in bind.
   */
  @NonNull
  public final InlineRadioButtons rbSexo;

  /**
   * A plain TextView, but bind still requires it, so removing its id from the layout makes every
   * bind call throw.
   */
  @NonNull
  public final TextView tvDniDivisor;

  @NonNull
  public final EditText txtApMaterno;

  @NonNull
  public final EditText txtApPaterno;

  @NonNull
  public final EditText txtCargo;

  @NonNull
  public final EditText txtInstitucion;

  @NonNull
  public final EditText txtNombre;

  @NonNull
  public final EditText txtNombreEmpresa;

  @NonNull
  public final EditText txtNroDocumento;

  @NonNull
  public final EditText txtValidationCode;

  /**
   * Argument order must match the call in bind exactly; eight parameters share the EditText type,
   * so swapping two of them still compiles but wires each field to the other's view.
   */
  private OrganismBodyRegisterNaturalStep2Binding(@NonNull LinearLayout rootView,
      @NonNull Spinner cboFamiliar, @NonNull Spinner cboNacionalidad, @NonNull Spinner cboOcupacion,
      @NonNull Spinner cboTipoDocumento, @NonNull LinearLayout llExpuestoPolitico,
      @NonNull QuestionRadioButtons rbDuenoEmpresa, @NonNull QuestionRadioButtons rbFamiliar,
      @NonNull QuestionRadioButtons rbPolitica, @NonNull InlineRadioButtons rbSexo,
      @NonNull TextView tvDniDivisor, @NonNull EditText txtApMaterno,
      @NonNull EditText txtApPaterno, @NonNull EditText txtCargo, @NonNull EditText txtInstitucion,
      @NonNull EditText txtNombre, @NonNull EditText txtNombreEmpresa,
      @NonNull EditText txtNroDocumento, @NonNull EditText txtValidationCode) {
    this.rootView = rootView;
    this.cboFamiliar = cboFamiliar;
    this.cboNacionalidad = cboNacionalidad;
    this.cboOcupacion = cboOcupacion;
    this.cboTipoDocumento = cboTipoDocumento;
    this.llExpuestoPolitico = llExpuestoPolitico;
    this.rbDuenoEmpresa = rbDuenoEmpresa;
    this.rbFamiliar = rbFamiliar;
    this.rbPolitica = rbPolitica;
    this.rbSexo = rbSexo;
    this.tvDniDivisor = tvDniDivisor;
    this.txtApMaterno = txtApMaterno;
    this.txtApPaterno = txtApPaterno;
    this.txtCargo = txtCargo;
    this.txtInstitucion = txtInstitucion;
    this.txtNombre = txtNombre;
    this.txtNombreEmpresa = txtNombreEmpresa;
    this.txtNroDocumento = txtNroDocumento;
    this.txtValidationCode = txtValidationCode;
  }

  /**
   * Narrowed to LinearLayout, so callers can use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyRegisterNaturalStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyRegisterNaturalStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachment happens only through the
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.organism_body_register_natural_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyRegisterNaturalStep2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // Eighteen sequential lookups; for example, if only txtValidationCode is missing, the first
      // seventeen succeed and the message names txtValidationCode.
      id = R.id.cboFamiliar;
      Spinner cboFamiliar = ViewBindings.findChildViewById(rootView, id);
      if (cboFamiliar == null) {
        break missingId;
      }

      id = R.id.cboNacionalidad;
      Spinner cboNacionalidad = ViewBindings.findChildViewById(rootView, id);
      if (cboNacionalidad == null) {
        break missingId;
      }

      id = R.id.cboOcupacion;
      Spinner cboOcupacion = ViewBindings.findChildViewById(rootView, id);
      if (cboOcupacion == null) {
        break missingId;
      }

      id = R.id.cboTipoDocumento;
      Spinner cboTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (cboTipoDocumento == null) {
        break missingId;
      }

      id = R.id.llExpuestoPolitico;
      LinearLayout llExpuestoPolitico = ViewBindings.findChildViewById(rootView, id);
      if (llExpuestoPolitico == null) {
        break missingId;
      }

      id = R.id.rbDuenoEmpresa;
      QuestionRadioButtons rbDuenoEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (rbDuenoEmpresa == null) {
        break missingId;
      }

      id = R.id.rbFamiliar;
      QuestionRadioButtons rbFamiliar = ViewBindings.findChildViewById(rootView, id);
      if (rbFamiliar == null) {
        break missingId;
      }

      id = R.id.rbPolitica;
      QuestionRadioButtons rbPolitica = ViewBindings.findChildViewById(rootView, id);
      if (rbPolitica == null) {
        break missingId;
      }

      id = R.id.rbSexo;
      InlineRadioButtons rbSexo = ViewBindings.findChildViewById(rootView, id);
      if (rbSexo == null) {
        break missingId;
      }

      id = R.id.tvDniDivisor;
      TextView tvDniDivisor = ViewBindings.findChildViewById(rootView, id);
      if (tvDniDivisor == null) {
        break missingId;
      }

      id = R.id.txtApMaterno;
      EditText txtApMaterno = ViewBindings.findChildViewById(rootView, id);
      if (txtApMaterno == null) {
        break missingId;
      }

      id = R.id.txtApPaterno;
      EditText txtApPaterno = ViewBindings.findChildViewById(rootView, id);
      if (txtApPaterno == null) {
        break missingId;
      }

      id = R.id.txtCargo;
      EditText txtCargo = ViewBindings.findChildViewById(rootView, id);
      if (txtCargo == null) {
        break missingId;
      }

      id = R.id.txtInstitucion;
      EditText txtInstitucion = ViewBindings.findChildViewById(rootView, id);
      if (txtInstitucion == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      EditText txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtNombreEmpresa;
      EditText txtNombreEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEmpresa == null) {
        break missingId;
      }

      id = R.id.txtNroDocumento;
      EditText txtNroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txtNroDocumento == null) {
        break missingId;
      }

      id = R.id.txtValidationCode;
      EditText txtValidationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtValidationCode == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of the wrong type is reported
      // here, not as a missing view.
      return new OrganismBodyRegisterNaturalStep2Binding((LinearLayout) rootView, cboFamiliar,
          cboNacionalidad, cboOcupacion, cboTipoDocumento, llExpuestoPolitico, rbDuenoEmpresa,
          rbFamiliar, rbPolitica, rbSexo, tvDniDivisor, txtApMaterno, txtApPaterno, txtCargo,
          txtInstitucion, txtNombre, txtNombreEmpresa, txtNroDocumento, txtValidationCode);
    }
    // Reached only via a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
