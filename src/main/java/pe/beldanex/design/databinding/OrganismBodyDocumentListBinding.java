/*
 * Binds the organism_body_document_list layout, exposing a DocumentList and a DocumentModalTop
 * beneath a LinearLayout root. Control flows from either inflate overload into bind, which
 * resolves both children by id. The private constructor runs only after every lookup succeeds, so
 * callers never see a partly filled binding.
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
import pe.beldanex.design.molecules.DocumentModalTop;
import pe.beldanex.design.molecules.documentlist.DocumentList;

public final class OrganismBodyDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentList mDocumentList;

  /**
   * Its type is DocumentModalTop; a view with id shHeader of another type makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final DocumentModalTop shHeader;

  private OrganismBodyDocumentListBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentList mDocumentList, @NonNull DocumentModalTop shHeader) {
    this.rootView = rootView;
    this.mDocumentList = mDocumentList;
    this.shHeader = shHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBodyDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_body_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyDocumentListBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.mDocumentList;
      DocumentList mDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (mDocumentList == null) {
        break missingId;
      }

      // Reached only when mDocumentList was found; a missing shHeader leaves id here, and the
      // message names it.
      id = R.id.shHeader;
      DocumentModalTop shHeader = ViewBindings.findChildViewById(rootView, id);
      if (shHeader == null) {
        break missingId;
      }

      return new OrganismBodyDocumentListBinding((LinearLayout) rootView, mDocumentList, shHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
