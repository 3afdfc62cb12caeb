/*
 * Wraps the organism_body_register_natural_step_1 layout, holding a Spinner, three CheckboxText
 * widgets and four EditText widgets as public final fields. inflate creates the tree, optionally
 * adds it to parent, and delegates to bind. bind resolves all eight children by id, in the order
 * the fields are declared, before building the binding, so a returned instance always has every
 * field non-null. A missing child ends the lookup and throws with that child's resource name.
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
import pe.beldanex.design.molecules.spinner.Spinner;

public final class OrganismBodyRegisterNaturalStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the tree under rootView; bind searches only beneath the given root, so an id of
   * the same name elsewhere in the window is not found.
   */
  @NonNull
  public final Spinner cboPais;

  @NonNull
  public final CheckboxText chkAnuncio;

  @NonNull
  public final CheckboxText chkPoliticaPrivacidad;

  @NonNull
  public final CheckboxText chkTerminos;

  @NonNull
  public final EditText txtCorreo;

  @NonNull
  public final EditText txtNroCelular;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtRePassword;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private OrganismBodyRegisterNaturalStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Spinner cboPais, @NonNull CheckboxText chkAnuncio,
      @NonNull CheckboxText chkPoliticaPrivacidad, @NonNull CheckboxText chkTerminos,
      @NonNull EditText txtCorreo, @NonNull EditText txtNroCelular, @NonNull EditText txtPassword,
      @NonNull EditText txtRePassword) {
    this.rootView = rootView;
    this.cboPais = cboPais;
    this.chkAnuncio = chkAnuncio;
    this.chkPoliticaPrivacidad = chkPoliticaPrivacidad;
    this.chkTerminos = chkTerminos;
    this.txtCorreo = txtCorreo;
    this.txtNroCelular = txtNroCelular;
    this.txtPassword = txtPassword;
    this.txtRePassword = txtRePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), leaving the caller to attach the root.
   */
  @NonNull
  public static OrganismBodyRegisterNaturalStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyRegisterNaturalStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attachment then happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_body_register_natural_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyRegisterNaturalStep1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      // Order matters for diagnostics: for example, if both chkAnuncio and txtCorreo are missing,
      // only chkAnuncio is reported, because it is looked up first.
      id = R.id.cboPais;
      Spinner cboPais = ViewBindings.findChildViewById(rootView, id);
      if (cboPais == null) {
        break missingId;
      }

      id = R.id.chkAnuncio;
      CheckboxText chkAnuncio = ViewBindings.findChildViewById(rootView, id);
      if (chkAnuncio == null) {
        break missingId;
      }

      id = R.id.chkPoliticaPrivacidad;
      CheckboxText chkPoliticaPrivacidad = ViewBindings.findChildViewById(rootView, id);
      if (chkPoliticaPrivacidad == null) {
        break missingId;
      }

      id = R.id.chkTerminos;
      CheckboxText chkTerminos = ViewBindings.findChildViewById(rootView, id);
      if (chkTerminos == null) {
        break missingId;
      }

      id = R.id.txtCorreo;
      EditText txtCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreo == null) {
        break missingId;
      }

      id = R.id.txtNroCelular;
      EditText txtNroCelular = ViewBindings.findChildViewById(rootView, id);
      if (txtNroCelular == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtRePassword;
      EditText txtRePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRePassword == null) {
        break missingId;
      }

      // Cast happens last, so a non-LinearLayout root with all eight children present throws a
      // ClassCastException here.
      return new OrganismBodyRegisterNaturalStep1Binding((LinearLayout) rootView, cboPais,
          chkAnuncio, chkPoliticaPrivacidad, chkTerminos, txtCorreo, txtNroCelular, txtPassword,
          txtRePassword);
    }
    // Failure is a NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
