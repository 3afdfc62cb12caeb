/*
 * Gives typed access to the fragment_operation_selected_accounts layout, whose root view is itself
 * the RecyclerView, so getRoot and rvOperationSummaryAccounts return the same object.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.account.R;

public final class FragmentOperationSelectedAccountsBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvOperationSummaryAccounts;

    private FragmentOperationSelectedAccountsBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvOperationSummaryAccounts) {
        this.rootView = rootView;
        this.rvOperationSummaryAccounts = rvOperationSummaryAccounts;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOperationSelectedAccountsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOperationSelectedAccountsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the root afterwards when asked, so bind
        // receives the layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_operation_selected_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOperationSelectedAccountsBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the view passed in is not a RecyclerView, for
        // example a root taken from another layout.
        RecyclerView rvOperationSummaryAccounts = (RecyclerView) rootView;


        return new FragmentOperationSelectedAccountsBinding((RecyclerView) rootView,
                rvOperationSummaryAccounts);

    }
}
