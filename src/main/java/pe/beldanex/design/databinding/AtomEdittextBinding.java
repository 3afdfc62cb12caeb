/*
 * Inflates atom_edittext and holds its LinearLayout root with three children: an
 * AppCompatEditText, an ImageView and a Text. bind checks the children one by one and builds the
 * holder only when all three are found. Both inflate overloads reach bind after inflating and, if
 * asked, attaching.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;

public final class AtomEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final Text tError;

  private AtomEdittextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etValue,
      @NonNull ImageView ivPasswordToggle, @NonNull Text tError) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivPasswordToggle = ivPasswordToggle;
    this.tError = tError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root. The addView below therefore
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.atom_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomEdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in the order etValue, ivPasswordToggle, tError, and id holds the one being
      // checked, so the first missing view is the one reported. For example, if only tError is
      // absent, id is R.id.tError when the block is left and the message names tError.
      id = R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ivPasswordToggle;
      ImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.tError;
      Text tError = ViewBindings.findChildViewById(rootView, id);
      if (tError == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AtomEdittextBinding((LinearLayout) rootView, etValue, ivPasswordToggle, tError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
