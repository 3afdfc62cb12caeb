/*
 * Holds the views of the modal_biometric_validation layout: a LinearLayout root and four required
 * children in public fields. The inflate overloads inflate the layout and pass the root to bind,
 * which finds the four children by ID and builds the object only when every one is present,
 * otherwise throwing a NullPointerException that names the first missing ID.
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

public final class ModalBiometricValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView iCloseSlider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDesc;

  private ModalBiometricValidationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView iCloseSlider, @NonNull ImageView ivHeader,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.iCloseSlider = iCloseSlider;
    this.ivHeader = ivHeader;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBiometricValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from and
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBiometricValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root and not the parent;
    // attaching, if asked, happens afterwards.
    View root = inflater.inflate(R.layout.modal_biometric_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBiometricValidationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Lookup order is btnContinue, iCloseSlider, ivHeader, tvDesc; if both ivHeader and tvDesc are
    // missing, only ivHeader is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Each field is final and filled once here, so the same view objects are returned for the
      // life of the binding.
      return new ModalBiometricValidationBinding((LinearLayout) rootView, btnContinue, iCloseSlider,
          ivHeader, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
