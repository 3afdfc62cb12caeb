/*
 * Wraps the template_own_third_pary_bank_account_list layout, whose LinearLayout root is the only
 * view it exposes; no child views are looked up. Both inflate overloads inflate the layout and
 * hand the root to bind.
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

public final class TemplateOwnThirdParyBankAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TemplateOwnThirdParyBankAccountListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateOwnThirdParyBankAccountListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateOwnThirdParyBankAccountListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only provides layout params; addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.template_own_third_pary_bank_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateOwnThirdParyBankAccountListBinding bind(@NonNull View rootView) {
    // With no children to check, this is the only validation here; a non-null view that is not a
    // LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TemplateOwnThirdParyBankAccountListBinding((LinearLayout) rootView);
  }
}
