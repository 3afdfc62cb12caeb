/*
 * Holds the views of the modal_tyc_promotick layout: a LinearLayout root, one ImageView and three
 * TextViews, each exposed as a public field. Callers inflate through either inflate overload or
 * bind an existing view; both routes run the same ID checks in bind, so any instance that exists
 * has all four children.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class ModalTycPromotickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iCloseSlider;

  @NonNull
  public final TextView tvTermsAndCond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTycContent;

  private ModalTycPromotickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iCloseSlider, @NonNull TextView tvTermsAndCond, @NonNull TextView tvTitle,
      @NonNull TextView tvTycContent) {
    this.rootView = rootView;
    this.iCloseSlider = iCloseSlider;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvTitle = tvTitle;
    this.tvTycContent = tvTycContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalTycPromotickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is not part of any view
    // tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalTycPromotickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_tyc_promotick, parent, false);
    // Adding after inflation keeps the inflate call returning the layout root; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalTycPromotickBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // Lookups run iCloseSlider, tvTermsAndCond, tvTitle, tvTycContent; for example, a layout
    // lacking only tvTycContent passes three checks and reports R.id.tvTycContent.
    missingId: {
      id = R.id.iCloseSlider;
      ImageView iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCond;
      TextView tvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTycContent;
      TextView tvTycContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTycContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children were found.
      return new ModalTycPromotickBinding((LinearLayout) rootView, iCloseSlider, tvTermsAndCond,
          tvTitle, tvTycContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
