/*
 * Stand-in for firebase-messaging's FirebaseMessagingService (see FirebaseMessaging): the service the
 * app extends to receive pushes. Without the FCM server nothing delivers to it; a message is handed
 * to onMessageReceived directly.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {

  public void onMessageReceived(@NonNull RemoteMessage message) {
  }

  public void onNewToken(@NonNull String token) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
