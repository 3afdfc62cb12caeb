/*
 * Expression-bodied form: returns create() from widgetComponent() on the app component from
 * getAppComponent().
 */
package com.pe.android.apps.beldanex

import com.pe.android.apps.beldanex.widget.di.WidgetComponent

suspend fun Beldanex.provideWidgetComponent(): WidgetComponent =
    getAppComponent().widgetComponent().create()
