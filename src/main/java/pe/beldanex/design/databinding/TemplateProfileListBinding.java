/*
 * Wraps template_profile_list, exposing its RelativeLayout root and six required children: a
 * header, a footer, two ProfileList views and two Text views. inflate creates the view tree and
 * passes the root to bind. bind looks the children up in a fixed order and constructs the binding
 * only once all six are found. A missing child ends the search at that point, and the thrown
 * NullPointerException names its id.
 */
package pe.beldanex.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.beldanex.design.R;
import pe.beldanex.design.atoms.text.Text;
import pe.beldanex.design.molecules.profilelist.ProfileList;
import pe.beldanex.design.organism.FooterCircleButtonWithText;
import pe.beldanex.design.organism.HeaderWithTitle;

public final class TemplateProfileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterCircleButtonWithText footer;

  @NonNull
  public final HeaderWithTitle header;

  /**
   * rvFirst and rvSecond share the ProfileList type, so only their ids, R.id.rvFirst and
   * R.id.rvSecond, tell them apart.
   */
  @NonNull
  public final ProfileList rvFirst;

  @NonNull
  public final ProfileList rvSecond;

  @NonNull
  public final Text txtEmptySecondRv;

  @NonNull
  public final Text txtTitleSecondRv;

  private TemplateProfileListBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterCircleButtonWithText footer, @NonNull HeaderWithTitle header,
      @NonNull ProfileList rvFirst, @NonNull ProfileList rvSecond, @NonNull Text txtEmptySecondRv,
      @NonNull Text txtTitleSecondRv) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.txtEmptySecondRv = txtEmptySecondRv;
    this.txtTitleSecondRv = txtTitleSecondRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only lends layout params and inflate returns the
    // root itself; addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.template_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateProfileListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookup order is footer, header, rvFirst, rvSecond, txtEmptySecondRv, txtTitleSecondRv;
      // when several are missing only the earliest is reported. Example: with header and rvSecond
      // both absent, the break happens at header and id holds R.id.header.
      id = R.id.footer;
      FooterCircleButtonWithText footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderWithTitle header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvFirst;
      ProfileList rvFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      ProfileList rvSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.txtEmptySecondRv;
      Text txtEmptySecondRv = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptySecondRv == null) {
        break missingId;
      }

      id = R.id.txtTitleSecondRv;
      Text txtTitleSecondRv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSecondRv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child is found, so a wrong root type
      // combined with a missing child reports the missing id, not a cast failure.
      return new TemplateProfileListBinding((RelativeLayout) rootView, footer, header, rvFirst,
          rvSecond, txtEmptySecondRv, txtTitleSecondRv);
    }
    // getResourceName turns the int id into its package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
