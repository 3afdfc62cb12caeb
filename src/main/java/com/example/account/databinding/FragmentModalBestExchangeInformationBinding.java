/*
 * Wraps an inflated information modal layout and holds direct references to its root, button,
 * header image and three text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind, and both routes end in bind. bind looks up each
 * required child by id and throws as soon as one is absent. The root must be a ConstraintLayout,
 * because bind casts it before calling the private constructor.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class FragmentModalBestExchangeInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSaberMas;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvSubtitle2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already found each of the five child
     * views.
     */
    private FragmentModalBestExchangeInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSaberMas, @NonNull ImageView ivHeader, @NonNull TextView tvSubtitle,
            @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSaberMas = btnSaberMas;
        this.ivHeader = ivHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalBestExchangeInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachment off, so the returned root has no parent and no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalBestExchangeInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off and then adds the view itself; passing
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_modal_best_exchange_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalBestExchangeInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in declaration order, so when several views are missing the exception names
        // only the first, for example btnSaberMas rather than tvTitle.
        missingId: {
            id = R.id.btnSaberMas;
            Button btnSaberMas = ViewBindings.findChildViewById(rootView, id);
            if (btnSaberMas == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvSubtitle2;
            TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentModalBestExchangeInformationBinding((ConstraintLayout) rootView,
                    btnSaberMas, ivHeader, tvSubtitle, tvSubtitle2, tvTitle);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
