/*
 * Holds the views of the modal_before_redeeming_seculukas layout: its LinearLayout root and seven
 * required children, each in a typed public field. Both inflate overloads end in bind, and bind
 * can also be given a view inflated elsewhere. bind looks up the children by ID in a fixed order
 * and builds the object only when all seven are found, so a returned instance never has a null
 * field.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class ModalBeforeRedeemingSeculukasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageView iCloseSlider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ModalBeforeRedeemingSeculukasBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAceptar, @NonNull ImageView iCloseSlider, @NonNull ImageView ivHeader,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvErrorCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.iCloseSlider = iCloseSlider;
    this.ivHeader = ivHeader;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvErrorCode = tvErrorCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBeforeRedeemingSeculukasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBeforeRedeemingSeculukasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params but returns the
    // layout root itself; with attach true the inflater would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.modal_before_redeeming_seculukas, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBeforeRedeemingSeculukasBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found; for
    // example, if tvDesc2 is absent, id is R.id.tvDesc2 when control leaves the block.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.iCloseSlider;
      ImageView iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvErrorCode;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ModalBeforeRedeemingSeculukasBinding((LinearLayout) rootView, btnAceptar,
          iCloseSlider, ivHeader, tvDesc1, tvDesc2, tvErrorCode, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tvDesc2 is reported with a
    // name ending in :id/tvDesc2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
