/*
 * A Dagger subcomponent that injects the account list, delete-profile, add-account and
 * account-selection screens. It uses the bindings from AccountsFeatureModule plus anything its
 * parent graph offers. A parent builds it through the nested Factory, and each screen then calls
 * the matching inject overload with itself.
 */
package com.app.menucomplete.account.di

import com.app.menucomplete.account.presentation.ui.add_account.AddAccountFragment
import com.app.menucomplete.account.presentation.ui.list.AccountListContainerFragment
import com.app.menucomplete.account.presentation.ui.list.AccountListFragment
import com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity
import com.app.menucomplete.operation.presentation.ui.select_account.fragments.OwnAccountListFragment

import dagger.Subcomponent

@Subcomponent(modules = [AccountsFeatureModule::class])
interface AccountsComponent {

    fun inject(fragment: AccountListContainerFragment)
    fun inject(fragment: AccountListFragment)

    fun inject(fragment: DeleteProfileDialogFragment)

    fun inject(fragment: AddAccountFragment)

    fun inject(activity: SelectAccountActivity)

    fun inject(fragment: OwnAccountListFragment)

    /**
     * create takes no arguments, so every binding must come from the included modules or the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): AccountsComponent
    }

}
