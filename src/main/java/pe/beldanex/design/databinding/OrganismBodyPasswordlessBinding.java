/*
 * Binds the organism_body_passwordless layout, exposing six children of a LinearLayout root: a
 * design-library EditText, three Text views and two nested LinearLayouts. Construction goes
 * through inflate or bind. bind resolves the six ids in declaration order, stops at the first one
 * not found and throws with its resource name. Only a complete set of views reaches the private
 * constructor.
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
import pe.beldanex.design.atoms.text.Text;

public final class OrganismBodyPasswordlessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This EditText is the design library's atoms class imported above, not android.widget.EditText.
   */
  @NonNull
  public final EditText etMail;

  /**
   * Typed Text, like etTitle below; bind requires Text views at both ids.
   */
  @NonNull
  public final Text etSubtitle;

  @NonNull
  public final Text etTitle;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final Text tvSuccessEMail;

  private OrganismBodyPasswordlessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMail, @NonNull Text etSubtitle, @NonNull Text etTitle,
      @NonNull LinearLayout llForm, @NonNull LinearLayout llSuccess,
      @NonNull Text tvSuccessEMail) {
    this.rootView = rootView;
    this.etMail = etMail;
    this.etSubtitle = etSubtitle;
    this.etTitle = etTitle;
    this.llForm = llForm;
    this.llSuccess = llSuccess;
    this.tvSuccessEMail = tvSuccessEMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyPasswordlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyPasswordlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied through addView after inflation so the returned view is the root, not
    // parent; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.organism_body_passwordless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyPasswordlessBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.etMail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etSubtitle;
      Text etSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (etSubtitle == null) {
        break missingId;
      }

      id = R.id.etTitle;
      Text etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.llForm;
      // Nested containers are found the same way as leaf views; llForm must be a LinearLayout
      // somewhere under rootView.
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // Last of six checks, reached only after the five above succeed.
      id = R.id.tvSuccessEMail;
      Text tvSuccessEMail = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessEMail == null) {
        break missingId;
      }

      // The root cast and the six arguments follow the constructor's parameter order exactly.
      return new OrganismBodyPasswordlessBinding((LinearLayout) rootView, etMail, etSubtitle,
          etTitle, llForm, llSuccess, tvSuccessEMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
