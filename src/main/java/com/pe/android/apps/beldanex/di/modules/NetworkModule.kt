/*
 * Supplies two singleton bindings: the base URL given at construction, as an unqualified String,
 * and an auth callback that restarts the app at its splash activity on an unauthorized error.
 */
package com.pe.android.apps.beldanex.di.modules

import android.content.Context
import android.content.Intent

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pe.beldanex.network.AuthInterceptorCallback

@Module
class NetworkModule(private val baseUrl: String) {

    @Singleton
    @Provides
    fun provideAuthInterceptorCallback(context: Context) : AuthInterceptorCallback  {
        return object : AuthInterceptorCallback {
            override fun onUnauthorizedError() {
                redirectLogin(context)
            }
        }
    }
    @Singleton
    @Provides
    fun provideBaseUrl() : String  {
        return baseUrl
    }

    private fun redirectLogin(context: Context) {
        val intent = Intent(context, Class.forName("com.pe.android.apps.beldanex.activities.splash.SplashActivity"))
        // NEW_TASK allows starting from a non-Activity context. CLEAR_TASK, which requires it,
        // drops the existing back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        context.startActivity(intent)
    }
}
