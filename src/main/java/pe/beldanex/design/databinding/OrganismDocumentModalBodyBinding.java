/*
 * Wraps the organism_document_modal_body layout. bind looks up no child views, so the binding
 * holds only the root LinearLayout. inflate works as in the other bindings and ends in bind, which
 * checks the root for null and casts it.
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

public final class OrganismDocumentModalBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrganismDocumentModalBodyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDocumentModalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDocumentModalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_document_modal_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDocumentModalBodyBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only guard; the @NonNull annotation is
    // not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new OrganismDocumentModalBodyBinding((LinearLayout) rootView);
  }
}
