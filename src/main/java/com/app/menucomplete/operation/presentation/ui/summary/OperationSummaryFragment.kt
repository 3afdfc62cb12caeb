package com.app.menucomplete.operation.presentation.ui.summary

import androidx.fragment.app.Fragment
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import javax.inject.Inject

/**
 * Injection target of OperationComponent; nothing in the operation flow shows it yet.
 */
class OperationSummaryFragment : Fragment() {

    @Inject
    lateinit var operationViewModel: OperationViewModel
}
