/*
 * Wires the account feature for Dagger. Each @Binds method maps an interface to the concrete class
 * that satisfies it. A request for AccountsRepository, AccountRemoteDataSource, AccountsAPI or
 * AccountsMapper therefore receives the matching implementation. The two view-model bindings add
 * entries, keyed by class, to a multibound map of ViewModel. Including AccountsNetworkModule
 * brings in the Retrofit-made AccountService.
 */
package com.app.menucomplete.account.di

import androidx.lifecycle.ViewModel

import com.app.menucomplete.account.data.AccountsRepositoryImpl
import com.app.menucomplete.account.data.datasource.AccountRemoteDataSource
import com.app.menucomplete.account.data.remote.mock.AccountsAPIImpl
import com.app.menucomplete.account.datasource.AccountRemoteDataSourceImpl
import com.app.menucomplete.account.domain.repository.AccountsRepository
import com.app.menucomplete.account.mapper.AccountsMapper
import com.app.menucomplete.account.mapper.AccountsMapperImpl
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel
import com.pe.android.apps.accounts.data.remote.AccountsAPI

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [AccountsNetworkModule::class])
abstract class AccountsFeatureModule {

    @Binds
    abstract fun bindRepository(accountsRepositoryImpl: AccountsRepositoryImpl): AccountsRepository

    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: AccountRemoteDataSourceImpl): AccountRemoteDataSource

    @Binds
    abstract fun bindApi(accountsAPIImpl: AccountsAPIImpl): AccountsAPI

    @Binds
    abstract fun bindMapper(mapperImpl: AccountsMapperImpl): AccountsMapper

    /**
     * Keys in the map must be unique, so binding the same ViewModelKey twice makes Dagger reject
     * the graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountListViewModel::class)
    abstract fun bindAccountListViewModel(accountListViewModel: AccountListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddAccountViewModel::class)
    abstract fun bindAddAccountListViewModel(addAccountViewModel: AddAccountViewModel): ViewModel

}
