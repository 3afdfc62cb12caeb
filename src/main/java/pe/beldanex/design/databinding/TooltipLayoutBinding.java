/*
 * Wraps the inflated tooltip layout, whose root is a LinearLayout, and keeps a typed reference to
 * its single TextView. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and then pass the root to bind. bind looks up the TextView by id and
 * throws if it is absent, so a finished binding always holds both views.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTooltip;

  private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards so that bind receives the layout
    // root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup break out with id still set, so the error message
    // below can name the missing view.
    missingId: {
      id = R.id.tvTooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
      return new TooltipLayoutBinding((LinearLayout) rootView, tvTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
