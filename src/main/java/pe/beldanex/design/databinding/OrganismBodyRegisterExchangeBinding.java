/*
 * Wraps the organism_body_register_exchange layout, whose only required child is a Spinner found
 * by id and kept in spinnerToAccount. inflate creates the tree without attaching it, adds it to
 * parent on request, then delegates to bind, so both entry points go through the same lookup and
 * the same failure message.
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
import pe.beldanex.design.molecules.spinner.Spinner;

public final class OrganismBodyRegisterExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the design library's Spinner; a view with this id of another type fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Spinner spinnerToAccount;

  private OrganismBodyRegisterExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerToAccount) {
    this.rootView = rootView;
    this.spinnerToAccount = spinnerToAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyRegisterExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyRegisterExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_body_register_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyRegisterExchangeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    missingId: {
      id = R.id.spinnerToAccount;
      Spinner spinnerToAccount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToAccount == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds; a missing view jumps past this return to the throw
      // below.
      return new OrganismBodyRegisterExchangeBinding((LinearLayout) rootView, spinnerToAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
