/*
 * Dagger subcomponent that holds the operation feature's object graph, built from
 * OperationFeatureModule and, through its include, the network module. Screens, modals and
 * fragments pass themselves to one of the single-argument methods so Dagger fills their injected
 * fields. Instances are made only through the no-argument Factory, so anything the modules do not
 * provide, such as the Retrofit instance, must come from the parent component.
 */
package com.app.menucomplete.operation.di

import com.app.menucomplete.operation.presentation.ui.AddAccount
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity
import com.app.menucomplete.operation.presentation.ui.container.OperationContainerFragment
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationActivity
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment
import com.app.menucomplete.operation.presentation.ui.modal.AccountModal
import com.app.menucomplete.operation.presentation.ui.modal.BankModal
import com.app.menucomplete.operation.presentation.ui.modal.OriginModal
import com.app.menucomplete.operation.presentation.ui.option.OperationFormOptionFragment
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity
import com.app.menucomplete.operation.presentation.ui.summary.OperationSummaryFragment
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment
import com.app.menucomplete.operation.presentation.ui.voucher.OperationAttachVoucherFragment
import dagger.Subcomponent

@Subcomponent(modules = [OperationFeatureModule::class])
interface OperationComponent {
    /**
     * Dagger treats any single-parameter method that returns Unit as members injection, so these
     * inyect methods behave exactly like the inject methods below.
     */
    fun inyect(accountModal: AccountModal)
    fun inyect(addAccount: AddAccount)
    fun inyect(selectAccount: SelectAccountActivity)
    fun inyect(originModal: OriginModal)
    fun inyect(bankModal: BankModal)
    fun inject(operationActivity: OperationActivity)
    fun inject(distributeMoneyAccountsFragment: DistributeMoneyOperationActivity)

    fun inject(operationContainerFragment: OperationContainerFragment)
    fun inject(operationFormFragment: OperationFormFragment)
    fun inject(operationSummaryFragment: OperationSummaryFragment)
    fun inject(operationUpdateFragment: OperationUpdateFragment)
    fun inject(operationAttachVoucherFragment: OperationAttachVoucherFragment)
    fun inject(operationFormOptionFragment: OperationFormOptionFragment)

    /**
     * Create takes no arguments, so no runtime values can be bound into this graph when it is
     * built.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): OperationComponent
    }
}
