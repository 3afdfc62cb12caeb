/*
 * Binds the organism_footer_register_natural_step_1 layout: inflation yields a LinearLayout root,
 * and bind locates its single Button with id button, storing both in final fields. The root must
 * be a LinearLayout, because bind casts it without a check.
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
import pe.beldanex.design.atoms.button.Button;

public final class OrganismFooterRegisterNaturalStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  private OrganismFooterRegisterNaturalStep1Binding(@NonNull LinearLayout rootView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFooterRegisterNaturalStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFooterRegisterNaturalStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for that parent type, even
    // though it is not attached here.
    View root = inflater.inflate(R.layout.organism_footer_register_natural_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFooterRegisterNaturalStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      // A missing button makes bind throw instead of returning a binding with a null field, which
      // keeps the field non-null for every instance.
      if (button == null) {
        break missingId;
      }

      return new OrganismFooterRegisterNaturalStep1Binding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
