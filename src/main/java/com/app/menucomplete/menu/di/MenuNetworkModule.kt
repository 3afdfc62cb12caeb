/*
 * Supplies MenuService by having Retrofit generate an implementation of that interface.
 */
package com.app.menucomplete.menu.di

import com.app.menucomplete.menu.data.MenuService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object MenuNetworkModule {
    /**
     * Unscoped, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideMenuService(retrofit: Retrofit): MenuService {
        return retrofit.create(MenuService::class.java)
    }
}
