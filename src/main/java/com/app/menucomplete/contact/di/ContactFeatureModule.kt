/*
 * Dagger bindings that map the remote data source and repository interfaces to their
 * implementations and add ContactViewModel to the ViewModel multibinding map. The included network
 * module supplies ContactService to those implementations.
 */
package com.app.menucomplete.contact.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.contact.ContactViewModel
import com.app.menucomplete.contact.data.ContactRemoteDataSource
import com.app.menucomplete.contact.data.ContactRemoteDataSourceImpl
import com.app.menucomplete.contact.data.ContactRepositoryImpl
import com.app.menucomplete.contact.domain.repository.ContactRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [ContactNetworkModule::class])
abstract class ContactFeatureModule {
    
    @Binds
    abstract fun bindContactRemoteDataSource(
        dataSourceImpl: ContactRemoteDataSourceImpl
    ): ContactRemoteDataSource

    @Binds
    abstract fun bindContactRepository(
        repositoryImpl: ContactRepositoryImpl
    ): ContactRepository
    
    /**
     * The key is ContactViewModel's class, so a map-based factory can build it by looking up that
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindContactViewModel(viewModel: ContactViewModel): ViewModel
}
