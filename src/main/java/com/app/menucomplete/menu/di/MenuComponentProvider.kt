/*
 * Lets a host hand out the menu subcomponent to classes needing injection.
 */
package com.app.menucomplete.menu.di

interface MenuComponentProvider {
    fun provideMenuComponent(): MenuComponent
}
