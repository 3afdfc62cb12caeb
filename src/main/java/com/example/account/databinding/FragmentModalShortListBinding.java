/*
 * Binds the short-list modal layout, exposing its root and the ModalShortList template it
 * contains. inflate always inflates detached, optionally adds the root to the parent, and then
 * hands it to bind. bind requires a child with the template id and a ConstraintLayout root.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

import pe.beldanex.design.template.ModalShortList;

public final class FragmentModalShortListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ModalShortList template;

    private FragmentModalShortListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ModalShortList template) {
        this.rootView = rootView;
        this.template = template;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalShortListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so layout params from the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalShortListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching; addView below does it instead, and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_modal_short_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalShortListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.template;
            // findChildViewById looks up this id under the root; a null result sends control past
            // the block to the exception.
            ModalShortList template = ViewBindings.findChildViewById(rootView, id);
            if (template == null) {
                break missingId;
            }

            return new FragmentModalShortListBinding((ConstraintLayout) rootView, template);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
