/*
 * Callbacks a host implements so other screens can drive its navigation.
 */
package com.app.menucomplete

interface BottomViewListener {

    fun showMenuLateral()

    fun hideBottomNavigation()

    fun setNavigationIconSelected(item_selected : String)

    fun onDataPass(isFinish: Boolean)

}
