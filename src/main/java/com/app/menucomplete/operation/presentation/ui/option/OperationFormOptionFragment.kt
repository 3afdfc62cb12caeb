/*
 * Shows two toggle buttons, one for a single account and one for multiple, and forwards each
 * choice to the parent fragment. onAttach casts the parent fragment to OnDataPassOption, so this
 * fragment must be nested inside a parent that implements it. onCreateView inflates the
 * data-binding layout and builds a SessionManager, and onViewCreated wires the buttons. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.app.menucomplete.operation.presentation.ui.option

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.example.account.R
import com.example.account.databinding.FragmentOperationUniqueMultipleBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class OperationFormOptionFragment : Fragment(R.layout.fragment_operation_unique_multiple) {

    private var _viewDataBinding: FragmentOperationUniqueMultipleBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView or after onDestroyView throws.
     */
    private val viewDataBinding get() = _viewDataBinding!!

    lateinit var onDataPassOption: OnDataPassOption

    @Inject
    protected lateinit var operationViewModel: OperationViewModel
    private var orderFiltersBottomSheetDialog: BottomSheetDialog? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment, not the activity, must implement the interface; if it does not,
            // the failed cast is rethrown with a generic message.
            onDataPassOption = parentFragment as OnDataPassOption
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }

    }

    lateinit var pref: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewDataBinding = DataBindingUtil.inflate<FragmentOperationUniqueMultipleBinding>(
            inflater,
            R.layout.fragment_operation_unique_multiple,
            container,
            false
        )
        // Builds the session helper from the attached context; the !! throws if no context is
        // attached.
        pref = context?.let { SessionManager(it) }!!
        return _viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()

        // Each button sets itself to its selected drawable and the other to its plain one, so only
        // the last clicked looks selected; false reports the single choice.
        viewDataBinding.btnOneAcc.setOnClickListener {
            viewDataBinding.btnOneAcc.setBackgroundResource(R.drawable.ic_unique_account_selected)
            viewDataBinding.btnMultipleAcc.setBackgroundResource(R.drawable.ic_multiple_account)
            onDataPassOption.onDataPass(false)
        }

        viewDataBinding.btnMultipleAcc.setOnClickListener {
            viewDataBinding.btnOneAcc.setBackgroundResource(R.drawable.ic_unique_account)
            viewDataBinding.btnMultipleAcc.setBackgroundResource(R.drawable.ic_multiple_account_selected)
            // true reports the multiple choice to the parent.
            onDataPassOption.onDataPass(true)
        }

        listAccount()
        setUpClickListeners()
        observeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive;
        // viewDataBinding throws after this.
        _viewDataBinding = null
    }

    private fun observeView(){}

    fun listAccount(){}

    private fun setUpClickListeners(){}

}
