/*
 * Holds the inflated level-information modal together with its ModalLevelInfo template child. Both
 * inflate overloads funnel into bind, which resolves the template by id, casts the root to
 * ConstraintLayout and constructs the binding. A missing template ends in a NullPointerException
 * that names its id.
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

import pe.beldanex.design.template.ModalLevelInfo;

public final class FragmentModalLevelInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ModalLevelInfo template;

    private FragmentModalLevelInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ModalLevelInfo template) {
        this.rootView = rootView;
        this.template = template;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalLevelInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalLevelInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_modal_level_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalLevelInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view when it is missing.
        int id;
        missingId: {
            id = R.id.template;
            ModalLevelInfo template = ViewBindings.findChildViewById(rootView, id);
            if (template == null) {
                break missingId;
            }

            // Reached only when the lookup returned a view; the root cast fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentModalLevelInformationBinding((ConstraintLayout) rootView, template);
        }
        // getResourceName converts the failing id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
