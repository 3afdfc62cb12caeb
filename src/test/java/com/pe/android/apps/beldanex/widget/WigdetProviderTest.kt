/*
 * Creates the widget through Robolectric's AppWidgetManager shadow after signing a participant in,
 * then follows it as the backend's rates change: the first push, a refresh by tapping the time
 * row, a refresh when the repeating alarm fires, and the tap that starts the splash. The custom
 * shadow forwards component-based updates to the widget ids so getViewFor sees them. The second
 * test runs GetExchangeTask by hand and checks it leaves no child coroutine behind.
 */
package com.pe.android.apps.beldanex.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.RemoteViews
import android.widget.TextView
import com.app.menucomplete.BottomViewTest.Companion.signedIn
import com.pe.android.apps.beldanex.AppRun
import com.pe.android.apps.beldanex.Beldanex
import com.pe.android.apps.beldanex.R
import com.pe.android.apps.beldanex.activities.splash.SplashActivity
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** The home-screen widget: the stand-in's rates, the participant's level, its refresh and its tap. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WigdetProviderTest.LauncherHost::class])
class WigdetProviderTest {

    /** The launcher shows what the provider pushes for its component (Robolectric keeps only pushes by id). */
    @Implements(AppWidgetManager::class)
    class LauncherHost : ShadowAppWidgetManager() {
        /**
         * Routes updateAppWidget(ComponentName, RemoteViews) to the id-based overload with every
         * id getAppWidgetIds returns for that provider, so a push for the component reaches the
         * created widget.
         */
        @Implementation
        protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppRun.startBackend()
        }
    }

    @Test
    fun `the widget shows the rates and level, refreshes on its alarm and its tap, and opens the app`() {
        AppRun().use { app ->
            app.backend.setRates(3.701, 3.745)
            app.signedIn("widget@correo.pe")
            val manager = shadowOf(AppWidgetManager.getInstance(app.activity))
            val id = manager.createWidget(WigdetProvider::class.java, R.layout.widget_app)
            app.settle()
            // Fetches the view anew on each call so it reflects the latest push.
            fun text(view: Int) = manager.getViewFor(id).findViewById<TextView>(view).text.toString()
            assertEquals("3.701" to "3.745", text(R.id.tvBought) to text(R.id.tvAdd))
            assertEquals(android.view.View.VISIBLE, manager.getViewFor(id).findViewById<android.view.View>(R.id.pgLevelSilver).visibility)

            // Each refresh step sets new rates first, so a changed value on screen proves the
            // refresh fetched again rather than showing the earlier push.
            app.backend.setRates(3.702, 3.746)
            manager.getViewFor(id).findViewById<android.view.View>(R.id.llTime).performClick()
            app.settle()
            assertEquals("3.702", text(R.id.tvBought))

            val alarms = shadowOf(app.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
            // single() requires exactly one scheduled alarm; 300000 milliseconds makes it repeat
            // every five minutes.
            assertEquals(300000L, alarms.single().interval)
            app.backend.setRates(3.703, 3.747)
            // Sending the alarm's PendingIntent stands for the alarm going off; settle lets the
            // fetch and push finish before the text is read.
            alarms.single().operation!!.send()
            app.settle()
            assertEquals("3.747", text(R.id.tvAdd))

            manager.getViewFor(id).findViewById<android.view.View>(R.id.bt_widget).performClick()
            assertEquals(SplashActivity::class.java.name, shadowOf(app.activity.application).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun `a fetch ends once its rates are pushed`() {
        AppRun().use { app ->
            app.signedIn("widget-fetch@correo.pe")
            val viewModel = (app.activity.application as Beldanex).getAppComponentSync().widgetViewModel()
            val task = GetExchangeTask(RemoteViews(app.activity.packageName, R.layout.widget_app), app.activity, viewModel)
            task.execute()
            app.settle()
            // A fetch still running after settle would remain as a child of the task's Job, so no
            // children means each fetch ended.
            assertTrue(task.coroutineContext[Job]!!.children.none())
        }
    }
}
