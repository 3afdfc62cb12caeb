/*
 * Wraps the organism_header_register_natural layout, whose only bound view is its LinearLayout
 * root; no child ids are looked up.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.beldanex.design.R;

public final class OrganismHeaderRegisterNaturalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrganismHeaderRegisterNaturalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHeaderRegisterNaturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHeaderRegisterNaturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching makes the returned view the layout's own
    // root.
    View root = inflater.inflate(R.layout.organism_header_register_natural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHeaderRegisterNaturalBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if a view of another type is passed, so bind only accepts
    // a LinearLayout root.
    return new OrganismHeaderRegisterNaturalBinding((LinearLayout) rootView);
  }
}
