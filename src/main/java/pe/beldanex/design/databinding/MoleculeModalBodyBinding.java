/*
 * Holds typed references to the children of the molecule_modal_body layout: three Icon views, five
 * Text views and one LinearLayout under a FrameLayout root. Both inflate overloads end in bind. It
 * looks the nine children up by id in a fixed order and builds an instance only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first id not found. The fields are
 * final, so a binding stays tied to the one view tree it was built from, and a fresh tree needs a
 * fresh bind call.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.icon.Icon;
import pe.beldanex.design.atoms.text.Text;

public final class MoleculeModalBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Icon ivIcon;

  @NonNull
  public final Icon ivTextIcon1;

  @NonNull
  public final Icon ivTextIcon2;

  @NonNull
  public final Text tMessage;

  @NonNull
  public final Text tText1;

  @NonNull
  public final Text tText2;

  @NonNull
  public final Text tText3;

  @NonNull
  public final LinearLayout tTexto;

  @NonNull
  public final Text tTitle;

  /**
   * Private, so bind is the only way to get an instance, and every instance holds nine non-null
   * children found under the same root.
   */
  private MoleculeModalBodyBinding(@NonNull FrameLayout rootView, @NonNull Icon ivIcon,
      @NonNull Icon ivTextIcon1, @NonNull Icon ivTextIcon2, @NonNull Text tMessage,
      @NonNull Text tText1, @NonNull Text tText2, @NonNull Text tText3,
      @NonNull LinearLayout tTexto, @NonNull Text tTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTextIcon1 = ivTextIcon1;
    this.ivTextIcon2 = ivTextIcon2;
    this.tMessage = tMessage;
    this.tText1 = tText1;
    this.tText2 = tText2;
    this.tText3 = tText3;
    this.tTexto = tTexto;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeModalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeModalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater returns the parent instead of the
    // layout root and bind would then search the wrong view. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.molecule_modal_body, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeModalBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both tText2 and tTitle are absent the message names
    // tText2, the earlier of the two.
    missingId: {
      id = R.id.ivIcon;
      Icon ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTextIcon1;
      Icon ivTextIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon1 == null) {
        break missingId;
      }

      id = R.id.ivTextIcon2;
      Icon ivTextIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon2 == null) {
        break missingId;
      }

      id = R.id.tMessage;
      Text tMessage = ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.tText1;
      Text tText1 = ViewBindings.findChildViewById(rootView, id);
      if (tText1 == null) {
        break missingId;
      }

      id = R.id.tText2;
      Text tText2 = ViewBindings.findChildViewById(rootView, id);
      if (tText2 == null) {
        break missingId;
      }

      id = R.id.tText3;
      Text tText3 = ViewBindings.findChildViewById(rootView, id);
      if (tText3 == null) {
        break missingId;
      }

      id = R.id.tTexto;
      LinearLayout tTexto = ViewBindings.findChildViewById(rootView, id);
      if (tTexto == null) {
        break missingId;
      }

      id = R.id.tTitle;
      Text tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new MoleculeModalBodyBinding((FrameLayout) rootView, ivIcon, ivTextIcon1, ivTextIcon2,
          tMessage, tText1, tText2, tText3, tTexto, tTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
