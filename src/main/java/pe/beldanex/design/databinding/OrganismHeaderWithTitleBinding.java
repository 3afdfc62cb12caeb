/*
 * Binds the organism_header_with_title layout, giving typed access to a Text with id body and an
 * AppBarTopText with id header inside a LinearLayout root. Both inflate overloads route through
 * bind, which validates the children and casts the root.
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
import pe.beldanex.design.atoms.text.Text;
import pe.beldanex.design.molecules.AppBarTopText;

public final class OrganismHeaderWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text body;

  @NonNull
  public final AppBarTopText header;

  private OrganismHeaderWithTitleBinding(@NonNull LinearLayout rootView, @NonNull Text body,
      @NonNull AppBarTopText header) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismHeaderWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismHeaderWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_header_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismHeaderWithTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // body is looked up before header, so when both are missing the exception names body.
      id = R.id.body;
      Text body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarTopText header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other view type fails here with ClassCastException,
      // after both children were found.
      return new OrganismHeaderWithTitleBinding((LinearLayout) rootView, body, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
