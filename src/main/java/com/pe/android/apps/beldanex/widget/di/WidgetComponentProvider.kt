/*
 * Supplies a WidgetComponent; callers must handle a null result and InterruptedException.
 */
package com.pe.android.apps.beldanex.widget.di

interface WidgetComponentProvider {
    @Throws(InterruptedException::class)
    fun provideWidgetComponent(): WidgetComponent?
}
