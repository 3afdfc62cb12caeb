/*
 * Obtains a ContainerComponent by calling containerComponent().create() on whatever
 * beldanex.getAppComponent() returns, each time obtain() runs.
 */
package com.pe.android.apps.beldanex

import com.pe.android.apps.beldanex.activities.container.di.ContainerComponent

class ObtainContainerComponent(
    private val beldanex: Beldanex
) {
    suspend fun obtain(): ContainerComponent {
        return beldanex.getAppComponent().containerComponent().create()
    }
}
