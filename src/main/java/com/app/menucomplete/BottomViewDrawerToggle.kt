/*
 * Passes null as the toolbar, so the toggle drives the activity's action bar indicator; the two
 * string resources are announced when the drawer opens or closes.
 */
package com.app.menucomplete

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

internal class BottomViewDrawerToggle(

    activity: BottomView,

    drawerLayout: DrawerLayout,

    @StringRes openDrawerContentDescRes: Int,

    @StringRes closeDrawerContentDescRes: Int

) : ActionBarDrawerToggle(activity, drawerLayout, null, openDrawerContentDescRes, closeDrawerContentDescRes)
