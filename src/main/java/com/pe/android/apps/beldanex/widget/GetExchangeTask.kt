/*
 * Refreshes a home-screen widget showing buy and sell values, driven by a WidgetViewModel on the
 * main thread. execute launches a coroutine that shows a progress bar, asks the view model to
 * fetch data and records goal status in shared preferences. It then waits for the first widget
 * response, writes the values and a timestamp into the shared RemoteViews, and pushes them to the
 * widget. Errors inside that coroutine are only logged.
 */
package com.pe.android.apps.beldanex.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.lifecycle.ProcessLifecycleOwner

import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.pe.android.apps.beldanex.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Runs on the main dispatcher, which LiveData.observe in setGoalWidgetUpdate requires. A coroutine
 * still waiting for its response stays alive until cancel() is called.
 */
class GetExchangeTask(
    view: RemoteViews,
    cont: Context,
    widgetViewModel: WidgetViewModel
) : CoroutineScope by MainScope() {

    var views: RemoteViews = view
    var context: Context = cont
    var widgetViewModel: WidgetViewModel = widgetViewModel

    /**
     * Each call starts another coroutine in the same scope. After cancel(), the scope's job is
     * cancelled, so later launches are cancelled immediately.
     */
    fun execute() {
        launch {
            try {
                views.setViewVisibility(R.id.pgBought, View.VISIBLE)
                getExchange(widgetViewModel)
            } catch (e: Exception) {
                Log.e("ErrorWidget", e.message.toString())
            }
        }
    }

    private suspend fun getExchange(widgetViewModel: WidgetViewModel) {
        widgetViewModel.executeGetWidgetUseCase()

        setGoalWidgetUpdate(widgetViewModel)

        // The response this task asked for rewrites the views and pushes the full RemoteViews, then
        // the collection ends. This also hides the progress bar shown in execute.
        widgetViewModel.getWidgetResponseFlow().take(1).collect { response ->
            views.apply {
                setViewVisibility(R.id.tvBought, View.VISIBLE)
                setViewVisibility(R.id.tvLabelBought, View.VISIBLE)
                setViewVisibility(R.id.tvAdd, View.VISIBLE)
                setViewVisibility(R.id.tvLabelSell, View.VISIBLE)
                setViewVisibility(R.id.tvConnectionLost, View.GONE)

                setTextViewText(R.id.tvAdd, response.venta.toString())
                setTextViewText(R.id.tvBought, response.compra.toString())
                setViewVisibility(R.id.llExchange, View.VISIBLE)
                setViewVisibility(R.id.pgBought, View.GONE)
                val time = UtilShared.getDateWithFormat("HH:mm - dd/MM/yyyy")
                setTextViewText(R.id.tvTime, time)
            }

            val manager = AppWidgetManager.getInstance(context)

            // Passing the provider's ComponentName applies these views to every placed instance of
            // that widget.
            manager.updateAppWidget(
                ComponentName(context, WigdetProvider::class.java),
                views
            )
        }

    }

    fun cancel() {
        // Cancels the scope's job rather than recursing into this method
        coroutineContext.cancel()
    }

    private fun setGoalWidgetUpdate(widgetViewModel: WidgetViewModel) {
        val prefs = context.getSharedPreferences("widget_pref_name",Context.MODE_PRIVATE)
        // A missing key falls back to "0", giving id 0. A stored non-numeric string makes toInt
        // throw, which execute's catch logs, and the response wait below is then skipped.
        val idparticipante = prefs.getString("WIDGET_IDPARTICIPANTE", "0")?.toInt()
        if (idparticipante != null) {
            widgetViewModel.executeUpdateGoalWidget(idparticipante)
        }
        // ProcessLifecycleOwner is started only while some app activity is started. When only the
        // widget is visible, this observer stays inactive and gets the value once an activity
        // starts.
        widgetViewModel.updateGoalWidget.observe(ProcessLifecycleOwner.get()) {
            val prefsEditor = context.getSharedPreferences("widget_pref_name",Context.MODE_PRIVATE).edit()
            // Only codigo 1 marks the goal done. Null or any other code writes false, and apply
            // saves asynchronously.
            if (it != null && it.codigo == 1) {
                prefsEditor.putBoolean("WIDGET_GOAL_DONE", true)
            } else {
                prefsEditor.putBoolean("WIDGET_GOAL_DONE", false)
            }
            prefsEditor.apply()
        }
    }
}
