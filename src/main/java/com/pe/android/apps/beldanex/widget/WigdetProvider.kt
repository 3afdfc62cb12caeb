/*
 * Drives a home-screen widget that shows a level badge, a progress bar for the stored goal
 * percentage, and data loaded by GetExchangeTask. onEnabled starts a repeating alarm that
 * broadcasts ACTION_WIDGET_CONFIGURE back to this provider, and onDisabled cancels it. onUpdate
 * (through updateAppWidget) and onReceive proceed only when the Beldanex application component is
 * initialized. They build a fresh widget_app RemoteViews, attach click intents, fill the level and
 * progress from the "widget_pref_name" preferences, and pass the views to GetExchangeTask.
 * onDeleted clears two of those preference keys.
 */
package com.pe.android.apps.beldanex.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.beldanex.R
import com.pe.android.apps.beldanex.Beldanex
import com.pe.android.apps.beldanex.activities.splash.SplashActivity
import java.util.Calendar
import javax.inject.Inject

/**
 * Implementation of App Widget functionality.
 */
class WigdetProvider : AppWidgetProvider() {

    /**
     * Hold the manager and id of the most recent widget handled by updateAppWidget; with several
     * widgets, only the last id in the loop remains.
     */
    var appWidgetManage: AppWidgetManager? = null
    var appWidgetI:Int? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * The alarm built in onEnabled and cancelled in onDisabled carries this action, and onReceive
     * matches it to start a data load.
     */
    var ACTION_WIDGET_CONFIGURE = "com.pe.android.apps.beldanex.widget.WIDGET_UPDATE"
    /**
     * Action of the broadcast sent when llTime is tapped; onReceive treats it the same as the
     * alarm action.
     */
    val REFRESH_WIDGET = "REFRESH_WIDGET"

    /**
     * Builds one widget's views: a tap on bt_widget opens SplashActivity with the widget id, and
     * then GetExchangeTask is started with the views.
     */
    fun updateAppWidget(
        context: Context?, appWidgetManager: AppWidgetManager?,
        appWidgetId: Int
    ) {
        try {
            appWidgetManage = appWidgetManager
            appWidgetI = appWidgetId
            // A null or non-Beldanex application context throws here; the catch leaves this widget
            // as it was.
            val appComponent  = (context?.applicationContext as Beldanex).getAppComponentSync()
            val widgetViewModel : WidgetViewModel = appComponent.widgetViewModel()

            val views = RemoteViews(context!!.packageName, R.layout.widget_app)
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            val flags : Int
            val pendingIntent : PendingIntent? = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                flags = PendingIntent.FLAG_MUTABLE
                // The request code is the widget id, so each widget gets its own PendingIntent and
                // its own EXTRA_APPWIDGET_ID instead of sharing one.
                PendingIntent.getActivity(context, appWidgetId, intent, flags)
            }else{
                flags = PendingIntent.FLAG_IMMUTABLE
                PendingIntent.getActivity(context, appWidgetId, intent, flags)
            }
            views.setOnClickPendingIntent(R.id.bt_widget, pendingIntent)
            setRefreshClick(context = context,views)
            updateLevelAndProgress(context = context,views)
            intent.action = ACTION_WIDGET_CONFIGURE + appWidgetId.toString()
            GetExchangeTask(views, context, widgetViewModel).execute()

        }catch (ex: java.lang.Exception){
            ex.printStackTrace()
            Log.e("ErrorWidget", Unit.toString())
        }
    }

    /**
     * Maps the level string to a badge. Any value other than "1" or "2", including null, gives the
     * silver badge.
     */
    private fun getLevelDrawable(level: String?): Int {
        return when (level) {
            "0" -> R.drawable.ic_silver
            "1" -> R.drawable.ic_gold
            "2" -> R.drawable.ic_diamond
            else -> R.drawable.ic_silver
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The component is checked first, because updateAppWidget obtains it synchronously. A
        // context whose application is not Beldanex throws ClassCastException here.
        if ((context?.applicationContext as Beldanex).isAppComponentInitialized()){
            for (appWidgetId in appWidgetIds!!) {
                updateAppWidget(context, appWidgetManager, appWidgetId)
                val views= RemoteViews(context!!.packageName,
                    R.layout.widget_app)
                appWidgetManager?.partiallyUpdateAppWidget(appWidgetId, views)

            }
        }
    }

    /**
     * Runs for every broadcast, including the ones the superclass turns into onUpdate. Only the
     * alarm action and REFRESH_WIDGET start GetExchangeTask, while other actions still rebuild the
     * level and progress views.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if ((context?.applicationContext as Beldanex).isAppComponentInitialized()){
            val appComponent  = (context?.applicationContext as Beldanex).getAppComponentSync()
            val widgetViewModel : WidgetViewModel = appComponent.widgetViewModel()

            val views = RemoteViews(context!!.packageName,
                R.layout.widget_app)
            // While the load is set up, the views show the progress spinner in place of the
            // refresh button and time row, and the three calls after the task swap them back on
            // the same RemoteViews object.
            views.setViewVisibility(R.id.btnRefresh, View.GONE)
            views.setViewVisibility(R.id.llTime, View.GONE)
            views.setViewVisibility(R.id.pgUpdate, View.VISIBLE)
            setRefreshClick(context,views)
            updateLevelAndProgress(context,views)
            if (intent?.action == ACTION_WIDGET_CONFIGURE) {
                GetExchangeTask(views, context, widgetViewModel).execute()
            }else{
                if (intent?.action == REFRESH_WIDGET){
                    GetExchangeTask(views, context, widgetViewModel).execute()
                }
            }
            views.setViewVisibility(R.id.llTime, View.VISIBLE)
            views.setViewVisibility(R.id.pgUpdate, View.GONE)
            views.setViewVisibility(R.id.btnRefresh, View.VISIBLE)

        }
    }

    /**
     * Clears the goal and participant keys in "widget_pref_name" when a widget is removed. Any
     * other keys in that file are left in place.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        try {
            val sharedPreferences = context?.getSharedPreferences(
                "widget_pref_name",
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences?.edit()
            editor?.remove("WIDGET_GOAL_DONE")
            editor?.remove("WIDGET_IDPARTICIPANTE")
            editor?.apply()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        firebaseAnalytics = Firebase.analytics
        // The device's ANDROID_ID is logged as the "widget" analytics event parameter each time
        // the first widget instance is added.
        val android_id = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        firebaseAnalytics.logEvent("widget") {
            param("android_id", android_id.toString())
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis  = System.currentTimeMillis()
        // The first alarm fires five minutes after enabling. For example, enabling at 10:00 gives
        // broadcasts at 10:05, 10:10 and so on.
        calendar.add(Calendar.MINUTE, 5)
        val intent = Intent(context, WigdetProvider::class.java)
        intent.action = ACTION_WIDGET_CONFIGURE

        val flags : Int
        val pendingIntent : PendingIntent = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            flags = PendingIntent.FLAG_MUTABLE
            PendingIntent.getBroadcast(context, 0, intent, flags)
        }else{
            flags = PendingIntent.FLAG_IMMUTABLE
            PendingIntent.getBroadcast(context, 0, intent, flags)
        }

        // Repeat every five minutes
        val timeInMillis: Long = 300000L
        // The alarm uses AlarmManager.RTC, so it does not wake a sleeping device, and a missed
        // alarm is delivered at the next wake-up.
        alarmManager.setRepeating(AlarmManager.RTC, calendar.timeInMillis,timeInMillis,pendingIntent)

    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The component, action and request code 0 match onEnabled, so this PendingIntent equals
        // the scheduled one and cancel removes that alarm.
        val intent = Intent(context, WigdetProvider::class.java)
        intent.action = ACTION_WIDGET_CONFIGURE
        val flags = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_IMMUTABLE
        alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent, flags))
    }

    private fun updateLevelAndProgress(context: Context?, views: RemoteViews){
        try{
            val sharedPreferences = context?.getSharedPreferences(
                "widget_pref_name",
                Context.MODE_PRIVATE
            )
            // The level is the one HomeFragment stores for the widget. A missing level defaults
            // to "0", and any value other than "1" or "2" falls back to the silver drawable and bar.
            val levelPg = sharedPreferences?.getInt("PARAM_PERFIL_PARTICIPANTENIVEL", 0)?.toString()
            // The percentage is stored as a string and defaults to "0". A non-numeric value makes
            // toInt throw, which the catch below turns into a log entry.
            val goalDone = sharedPreferences?.getString("WIDGET_PERCENT","0")

            val levelResId = getLevelDrawable(levelPg)
            views.setImageViewResource(R.id.ivLevel, levelResId)


            // All three bars are hidden first, so that exactly one bar is visible after a level
            // change, for example from silver to gold.
            views.setViewVisibility(R.id.pgLevelSilver,View.GONE)
            views.setViewVisibility(R.id.pgLevelGold,View.GONE)
            views.setViewVisibility(R.id.pgLevelDiamond,View.GONE)

            val pgLevelVisible = when(levelPg){
                "0" -> R.id.pgLevelSilver
                "1" -> R.id.pgLevelGold
                "2" -> R.id.pgLevelDiamond
                else -> R.id.pgLevelSilver
            }
            views.setViewVisibility(pgLevelVisible,View.VISIBLE)
            // The bar is out of 100, so a stored "45" fills 45% of the bar matching the level; a
            // stored level of 1 shows the gold bar.
            views.setProgressBar(pgLevelVisible, 100, goalDone!!.toInt(), false)

        }catch(ex: java.lang.Exception){
            ex.printStackTrace()
            Log.e("widget-error", Unit.toString())

        }
    }

    private fun setRefreshClick(context: Context?, views: RemoteViews){
        try {
            val intent = Intent(context, this.javaClass)
            intent.action = REFRESH_WIDGET
            // The REFRESH_WIDGET action keeps this intent distinct from the alarm's PendingIntent,
            // although both use request code 0.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
            views.setOnClickPendingIntent(R.id.llTime, pendingIntent)
        }catch(ex: java.lang.Exception){
            ex.printStackTrace()
            Log.e("widget-error", Unit.toString())

        }
    }
}
