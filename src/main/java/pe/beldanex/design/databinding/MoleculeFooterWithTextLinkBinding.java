/*
 * Gives typed access to the views of the molecule_footer_with_text_link layout, whose root is a
 * LinearLayout holding a Button, two LinkText views, a Text and a nested LinearLayout. Either
 * inflate method creates the view tree and passes it to bind; callers holding an already inflated
 * view call bind directly. bind finds the five children by id in a fixed order and fails on the
 * first one it cannot find. The binding only stores these references, and getRoot hands back the
 * root it was built from.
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
import pe.beldanex.design.atoms.button.Button;
import pe.beldanex.design.atoms.link.LinkText;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeFooterWithTextLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinkText lTexto;

  @NonNull
  public final LinkText secondaryButton;

  @NonNull
  public final Text tTexto;

  @NonNull
  public final LinearLayout tvFooterTitle;

  private MoleculeFooterWithTextLinkBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinkText lTexto, @NonNull LinkText secondaryButton,
      @NonNull Text tTexto, @NonNull LinearLayout tvFooterTitle) {
    this.rootView = rootView;
    this.button = button;
    this.lTexto = lTexto;
    this.secondaryButton = secondaryButton;
    this.tTexto = tTexto;
    this.tvFooterTitle = tvFooterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeFooterWithTextLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeFooterWithTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater only borrows parent's layout params; the optional
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.molecule_footer_with_text_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeFooterWithTextLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first failure; for example, if both lTexto
      // and tTexto are missing, the block is left while id is R.id.lTexto, so only lTexto is named
      // in the exception.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lTexto;
      LinkText lTexto = ViewBindings.findChildViewById(rootView, id);
      if (lTexto == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      LinkText secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tTexto;
      Text tTexto = ViewBindings.findChildViewById(rootView, id);
      if (tTexto == null) {
        break missingId;
      }

      id = R.id.tvFooterTitle;
      // Although its name suggests a text view, this id is bound as a LinearLayout, so the view
      // with id tvFooterTitle must be a LinearLayout or the generic result's cast fails.
      LinearLayout tvFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTitle == null) {
        break missingId;
      }

      // All five views are non-null at this point; rootView itself must be a LinearLayout or this
      // cast throws ClassCastException.
      return new MoleculeFooterWithTextLinkBinding((LinearLayout) rootView, button, lTexto,
          secondaryButton, tTexto, tvFooterTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
