/*
 * Turns incoming Firebase push messages that carry a notification payload into a system
 * notification, and the data fields decide what tapping it does. onMessageReceived takes the
 * title, the body and the "url" and "msg" data entries, then hands them to
 * generateNotificationURL. That method picks one of three branches: open the url, open a WhatsApp
 * chat with msg as pre-filled text, or show a plain notification. Every branch registers the same
 * high-importance channel before posting, and every post uses id 0, so a new message replaces the
 * one already shown.
 */
package com.pe.android.apps.beldanex.activities.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import pe.beldanex.design.R

const val channelId = "notification_channel"
/**
 * This is the channel's user-visible name, which the system shows in the app's notification
 * settings.
 */
const val channelName = "com.pe.android.apps.beldanex.activities.firebase"

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Data-only messages have no notification block, so they post nothing here.
        if(remoteMessage.notification !=null){
            val title= remoteMessage.notification!!.title.orEmpty()
            val body= remoteMessage.notification!!.body.orEmpty()
            val url= remoteMessage.data["url"].toString()
            val msg= remoteMessage.data["msg"].toString()

            generateNotificationURL(title,body,url,msg)
        }
    }

    /**
     * url is checked before msg, so a message carrying both opens the url and ignores msg.
     */
    fun generateNotificationURL(title:String,message:String,url:String,msg:String){

        // Missing data values arrive here as the text "null"
        if(url != "null"){
            val intent= Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            // FLAG_IMMUTABLE is set because Android 12 and later require every PendingIntent to
            // declare whether it can be changed.
            val pendingIntent= PendingIntent.getActivity(this,
                0,intent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder: androidx.core.app.NotificationCompat.Builder = NotificationCompat.Builder(applicationContext,
                channelId)
                .setSmallIcon(R.drawable.ic_logo_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE)as NotificationManager
            // Creating a channel whose id already exists does not change its importance, so
            // running this on every message is harmless, but a later change to IMPORTANCE_HIGH
            // would not reach existing installs.
            val notificationChannel = NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
            // Id 0 combined with setOnlyAlertOnce means a second message that arrives while the
            // first is still shown replaces it without sounding again.
            notificationManager.notify(0, builder.build())

        }
        else if(msg !="null"){
            // msg becomes the text query parameter of this link, encoded so that a "#" or "&" keeps the rest.
            var sms = "https://api.whatsapp.com/send?phone=51900000000&text=${Uri.encode(msg)}"
            val intent=  Intent().apply {
                action= Intent.ACTION_VIEW
                // The package is pinned, so the link opens only in that app and is never handed to
                // a browser instead.
                setPackage("com.whatsapp")
                data=Uri.parse(sms)
                flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

            val pendingIntent= PendingIntent.getActivity(this,
                0,intent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder: androidx.core.app.NotificationCompat.Builder = NotificationCompat.Builder(applicationContext,
                channelId)
                .setSmallIcon(R.drawable.ic_logo_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE)as NotificationManager
            val notificationChannel = NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.notify(0, builder.build())
        }else{
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val notificationChannel = NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)

            // This branch uses the platform builder and sets no content intent, so tapping the
            // notification launches nothing.
            val builder =
                Notification.Builder(this, channelId)
                    .setCategory("msg")
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.ic_logo_icon)
                    .setAutoCancel(true)
                    .build()

            notificationManager.notify(0,builder)
        }


    }
}
