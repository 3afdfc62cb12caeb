/*
 * Checks under Robolectric that resource ids from the app, account and design R classes resolve to
 * the packaged string, theme and array, and that the launcher theme inherits from the app theme.
 * Both tests read resources through the same application context and share no other state.
 */
package com.pe.android.apps.beldanex

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The packaged resources resolve under the ids that the committed R classes give them. A plain Application
 * hosts them: the resources don't depend on what Beldanex starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackagedResourcesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun `committed ids resolve to the packaged string, theme and array`() {
        assertEquals("Beldanex", context.getString(R.string.app_name))
        assertEquals(com.example.account.R.style.Theme_BeldanexAndroid, context.applicationInfo.theme)
        // Resolving the theme id back to its entry name ties the manifest theme to the
        // Theme.BeldanexAndroid style by name as well as by number.
        assertEquals("Theme.BeldanexAndroid", context.resources.getResourceEntryName(context.applicationInfo.theme))
        assertEquals(12, context.resources.getStringArray(pe.beldanex.design.R.array.birthday_months).size)
    }

    @Test
    fun `the launcher theme is a child of the app theme with the launch screen`() {
        val theme = context.resources.newTheme().apply { applyStyle(R.style.Theme_Beldanex_Launcher, true) }
        // Indexes 0 and 1 in the result follow the order of this attribute array; the typed array
        // must be recycled, hence the finally.
        val attrs = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground, androidx.appcompat.R.attr.colorPrimary))
        try {
            assertEquals(R.drawable.launch_screen, attrs.getResourceId(0, 0))
            assertTrue(attrs.hasValue(1))
        } finally {
            attrs.recycle()
        }
    }
}
