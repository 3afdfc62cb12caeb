/*
 * Shows accounts in a RecyclerView by attaching an AccountsAdapter that uses the OPERATION_SUMMARY
 * item type once the fragment's view has been created.
 */
package com.app.menucomplete.account.presentation.ui.operation_accounts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.presentation.adapter.AccountViewType
import com.app.menucomplete.account.presentation.adapter.AccountsAdapter
import com.example.account.R
import com.example.account.databinding.FragmentOperationSelectedAccountsBinding
import com.pe.android.apps.utils.delegates.viewBinding

class OperationSelectedAccountsFragment :
    Fragment(R.layout.fragment_operation_selected_accounts) {

    private val binding by viewBinding(FragmentOperationSelectedAccountsBinding::bind)

    /**
     * Created with the fragment instance rather than its view, so the same adapter is reattached
     * whenever the view is rebuilt; the trailing lambda is empty.
     */
    private val adapter = AccountsAdapter(
        itemType = AccountViewType.OPERATION_SUMMARY,
    ) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, when the layout passed to the Fragment constructor is
        // already inflated for the binding.
        setUpView()
    }

    private fun setUpView() {
        with(binding) {
            rvOperationSummaryAccounts.adapter = adapter
            arguments?.getParcelableArrayList<AccountResponse>("accounts")
        }
    }
}
