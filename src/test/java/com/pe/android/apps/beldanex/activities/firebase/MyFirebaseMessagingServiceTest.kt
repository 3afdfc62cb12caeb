/*
 * Feeds a RemoteMessage built from a bundle to a freshly created messaging service and reads back
 * the single notification it posted through Robolectric's NotificationManager shadow. Each test
 * adds its own data keys and inspects the notification's saved content intent to see what a tap
 * would open.
 */
package com.pe.android.apps.beldanex.activities.firebase

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push with a notification is shown on the notification_channel channel; tapping it opens the
 * push's url, or WhatsApp with its msg when there is no url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyFirebaseMessagingServiceTest {

    /**
     * Each call builds and creates a new service; the gcm.n.title and gcm.n.body keys give the
     * message a notification payload and the extra pairs become its data. single() fails if the
     * service posted none or more than one notification.
     */
    private fun receive(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.title" to "Tu orden", "gcm.n.body" to "Fue atendida", *data)))
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun `a push is shown and opens its url`() {
        val notification = receive("url" to "https://beldanex.example/promo")
        assertEquals("notification_channel", notification.channelId)
        assertEquals("Tu orden", shadowOf(notification).contentTitle.toString())
        assertEquals("Fue atendida", shadowOf(notification).contentText.toString())
        // savedIntent is the Intent wrapped by the PendingIntent, so the test sees the tap target
        // without firing it.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://beldanex.example/promo", opened.dataString)
    }

    @Test
    fun `a push with only a msg opens WhatsApp with it`() {
        // With a msg and no url, the text ends up as the text query parameter of the WhatsApp send
        // link and the intent is limited to the WhatsApp package.
        val opened = shadowOf(receive("msg" to "hola").contentIntent).savedIntent
        assertEquals("com.whatsapp", opened.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=51900000000&text=hola", opened.dataString)
    }
}
