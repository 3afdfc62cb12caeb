/*
 * Wraps the views of the organism_body_register_election layout: inflate builds the view tree and
 * hands its root to bind. bind finds two TextViews, a LinearLayout and a Text by id and stores
 * them in public final fields. A caller may also call bind directly on a tree it inflated itself.
 * Each field is set once, in the private constructor, which only bind calls.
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
import pe.beldanex.design.atoms.text.Text;

public final class OrganismBodyRegisterElectionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEmpresa;

  @NonNull
  public final TextView btnPersona;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Text txtTitleBody;

  private OrganismBodyRegisterElectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEmpresa, @NonNull TextView btnPersona, @NonNull LinearLayout linearLayout,
      @NonNull Text txtTitleBody) {
    this.rootView = rootView;
    this.btnEmpresa = btnEmpresa;
    this.btnPersona = btnPersona;
    this.linearLayout = linearLayout;
    this.txtTitleBody = txtTitleBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree stays detached, and with no parent the root
   * gets no parent-derived layout params.
   */
  @NonNull
  public static OrganismBodyRegisterElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBodyRegisterElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent but
    // leaves attaching to the next step; if attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.organism_body_register_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBodyRegisterElectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports its resource name.
    int id;
    // Lookups run in field order and stop at the first miss; for example, with btnEmpresa present
    // but btnPersona absent, the last two lookups are skipped and the message names btnPersona.
    missingId: {
      id = R.id.btnEmpresa;
      TextView btnEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpresa == null) {
        break missingId;
      }

      id = R.id.btnPersona;
      TextView btnPersona = ViewBindings.findChildViewById(rootView, id);
      if (btnPersona == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txtTitleBody;
      Text txtTitleBody = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBody == null) {
        break missingId;
      }

      return new OrganismBodyRegisterElectionBinding((LinearLayout) rootView, btnEmpresa, btnPersona,
          linearLayout, txtTitleBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
