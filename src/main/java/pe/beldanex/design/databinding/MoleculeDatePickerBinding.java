/*
 * Binds the molecule_date_picker layout, a LinearLayout root holding three Spinner molecules,
 * sDay, sMonth and sYear. The inflate overloads produce the tree and call bind, which finds each
 * Spinner by id and builds the holder only when all three exist.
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

public final class MoleculeDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner sDay;

  @NonNull
  public final Spinner sMonth;

  @NonNull
  public final Spinner sYear;

  /**
   * Private, reached only from bind after every Spinner was found, so the three fields are never
   * null.
   */
  private MoleculeDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Spinner sDay,
      @NonNull Spinner sMonth, @NonNull Spinner sYear) {
    this.rootView = rootView;
    this.sDay = sDay;
    this.sMonth = sMonth;
    this.sYear = sYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static MoleculeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run sDay, sMonth, sYear; with sDay found and sMonth absent, the block ends on the
    // sMonth check, sYear is never looked up, and id is R.id.sMonth.
    missingId: {
      id = R.id.sDay;
      Spinner sDay = ViewBindings.findChildViewById(rootView, id);
      if (sDay == null) {
        break missingId;
      }

      id = R.id.sMonth;
      Spinner sMonth = ViewBindings.findChildViewById(rootView, id);
      if (sMonth == null) {
        break missingId;
      }

      id = R.id.sYear;
      Spinner sYear = ViewBindings.findChildViewById(rootView, id);
      if (sYear == null) {
        break missingId;
      }

      return new MoleculeDatePickerBinding((LinearLayout) rootView, sDay, sMonth, sYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
