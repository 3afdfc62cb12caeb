/*
 * Binds the template_modal_atc layout, resolving eight children under a LinearLayout root: a
 * ModalFooter1 footer, four Icon views, an ImageView and two TextViews. bind looks them up one at
 * a time in a fixed sequence inside a labeled block, and the first absent id stops the sequence
 * and becomes the subject of the thrown NullPointerException. Only a layout containing all eight
 * ids yields a binding, so every public field is non-null afterwards. Callers obtain an instance
 * through either inflate overload or by calling bind on an already inflated view.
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
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.molecules.ModalFooter1;

public final class TemplateModalAtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ModalFooter1 footer;

  /**
   * The four Icon fields share one type, so they are told apart only by their ids; swapping two of
   * those ids in the layout would still bind without error.
   */
  @NonNull
  public final Icon iCloseSlider;

  @NonNull
  public final Icon iCupon;

  @NonNull
  public final Icon iRegalo;

  @NonNull
  public final Icon iSecucredito;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView txtSubTitleContent;

  @NonNull
  public final TextView txtTitleContent;

  /**
   * Parameter order matches the lookup order in bind, which matters because several parameters
   * share a type and a swapped argument would still compile.
   */
  private TemplateModalAtcBinding(@NonNull LinearLayout rootView, @NonNull ModalFooter1 footer,
      @NonNull Icon iCloseSlider, @NonNull Icon iCupon, @NonNull Icon iRegalo,
      @NonNull Icon iSecucredito, @NonNull ImageView ivTitle,
      @NonNull TextView txtSubTitleContent, @NonNull TextView txtTitleContent) {
    this.rootView = rootView;
    this.footer = footer;
    this.iCloseSlider = iCloseSlider;
    this.iCupon = iCupon;
    this.iRegalo = iRegalo;
    this.iSecucredito = iSecucredito;
    this.ivTitle = ivTitle;
    this.txtSubTitleContent = txtSubTitleContent;
    this.txtTitleContent = txtTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateModalAtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateModalAtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_modal_atc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateModalAtcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is footer, iCloseSlider, iCupon, iRegalo, iSecucredito, ivTitle,
      // txtSubTitleContent, txtTitleContent; a layout missing both iRegalo and ivTitle, for
      // instance, reports iRegalo.
      id = R.id.footer;
      ModalFooter1 footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iCloseSlider;
      Icon iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.iCupon;
      Icon iCupon = ViewBindings.findChildViewById(rootView, id);
      if (iCupon == null) {
        break missingId;
      }

      id = R.id.iRegalo;
      Icon iRegalo = ViewBindings.findChildViewById(rootView, id);
      if (iRegalo == null) {
        break missingId;
      }

      id = R.id.iSecucredito;
      Icon iSecucredito = ViewBindings.findChildViewById(rootView, id);
      if (iSecucredito == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      // The result is cast to the declared type at this assignment, so a view with this id that is
      // not an ImageView fails with ClassCastException rather than returning null.
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.txtSubTitleContent;
      TextView txtSubTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitleContent == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      return new TemplateModalAtcBinding((LinearLayout) rootView, footer, iCloseSlider, iCupon,
          iRegalo, iSecucredito, ivTitle, txtSubTitleContent, txtTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
