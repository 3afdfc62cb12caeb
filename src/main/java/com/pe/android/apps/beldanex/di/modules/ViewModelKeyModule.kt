/*
 * Binds ViewModelFactory as ViewModelProvider.Factory, so anything injecting the interface gets
 * that factory.
 */
package com.pe.android.apps.beldanex.di.modules

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory

@Module
abstract class ViewModelKeyModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
