/*
 * Gives typed access to the three Text views of the molecule_title_banner_top layout, whose root
 * is a FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and either returns a binding with every field set or throws.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeTitleBannerTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text tvText1;

  @NonNull
  public final Text tvText2;

  @NonNull
  public final Text tvText3;

  private MoleculeTitleBannerTopBinding(@NonNull FrameLayout rootView, @NonNull Text tvText1,
      @NonNull Text tvText2, @NonNull Text tvText3) {
    this.rootView = rootView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeTitleBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeTitleBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, and the call
    // still returns the new root rather than parent.
    View root = inflater.inflate(R.layout.molecule_title_banner_top, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeTitleBannerTopBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order, and the first absent view ends the block; with tvText2 missing,
    // tvText3 is never searched and the message names tvText2.
    missingId: {
      id = R.id.tvText1;
      Text tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      Text tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      Text tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MoleculeTitleBannerTopBinding((FrameLayout) rootView, tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
