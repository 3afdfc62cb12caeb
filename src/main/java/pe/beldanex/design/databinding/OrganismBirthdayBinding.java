/*
 * Binds the organism_birthday layout: a LinearLayout root holding a BottomSheet, a platform
 * DatePicker and an OptionButton. Callers either inflate the layout, which routes through bind, or
 * call bind on a view they already inflated. bind fetches the three children in turn and builds
 * the binding only once all of them are found.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.molecules.BottomSheet;
import pe.beldanex.design.molecules.OptionButton;

public final class OrganismBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheet bottomSheet;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final OptionButton optionButton;

  private OrganismBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheet bottomSheet, @NonNull DatePicker datePicker,
      @NonNull OptionButton optionButton) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.datePicker = datePicker;
    this.optionButton = optionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so the
    // returned root is always the layout's own root view.
    View root = inflater.inflate(R.layout.organism_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBirthdayBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Checked first: if the BottomSheet is absent, the DatePicker and OptionButton lookups are
      // skipped and the error names bottomSheet.
      id = R.id.bottomSheet;
      BottomSheet bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.optionButton;
      OptionButton optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      return new OrganismBirthdayBinding((LinearLayout) rootView, bottomSheet, datePicker,
          optionButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
