/*
 * Keeps direct references to the progress bar and profile list of the
 * bottom_sheet_fragment_profile_list layout so callers skip repeated view lookups. Both inflate
 * overloads create the view tree and pass it to bind, which looks up each required child and
 * builds the holder. bind can also wrap a view that was inflated elsewhere.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pe.home.R;

public final class BottomSheetFragmentProfileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProfiles;

  private BottomSheetFragmentProfileListBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress, @NonNull RecyclerView rvProfiles) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvProfiles = rvProfiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while this method
    // decides on adding; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentProfileListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing child, e.g.
    // R.id.rvProfiles when only the progress bar was found.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvProfiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new BottomSheetFragmentProfileListBinding((ConstraintLayout) rootView, progress, rvProfiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
