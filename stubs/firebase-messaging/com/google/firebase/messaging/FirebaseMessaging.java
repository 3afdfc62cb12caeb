/*
 * Stand-in for Firebase Cloud Messaging (firebase-messaging). The real token comes from Google Play
 * services and the FCM server, which can't be had here (under Robolectric the real library yields
 * no token). It keeps only the members the app calls: the token is made on the device, a random id
 * kept in the app's own preferences, so one installation keeps one token.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
  private static final String PREFS = "firebase_messaging_stand_in";

  private final Context context;

  private FirebaseMessaging(Context context) {
    this.context = context;
  }

  @NonNull
  public static FirebaseMessaging getInstance() {
    return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
  }

  @NonNull
  public Task<String> getToken() {
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String token = prefs.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      prefs.edit().putString("token", token).apply();
    }
    return Tasks.forResult(token);
  }
}
