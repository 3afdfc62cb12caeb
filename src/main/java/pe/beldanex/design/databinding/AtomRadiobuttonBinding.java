/*
 * Inflates atom_radiobutton and holds its LinearLayout root and one RadioButton. Both inflate
 * overloads end in bind, which finds the RadioButton and then either creates the holder or throws.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class AtomRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id ivRb_1. The field name drops the underscore, so a search for the id must use
   * the underscored form.
   */
  @NonNull
  public final RadioButton ivRb1;

  private AtomRadiobuttonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton ivRb1) {
    this.rootView = rootView;
    this.ivRb1 = ivRb1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root. The manual addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.atom_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomRadiobuttonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivRb_1;
      RadioButton ivRb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRb1 == null) {
        break missingId;
      }

      return new AtomRadiobuttonBinding((LinearLayout) rootView, ivRb1);
    }
    // Only reached when the RadioButton lookup failed. The message carries the resource name of
    // ivRb_1 rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
