/*
 * Stand-in for firebase-messaging's RemoteMessage (see FirebaseMessaging). It reads a message from the
 * extras FCM delivers: the notification under gcm.n.title and gcm.n.body, the data as the other keys.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(@NonNull Bundle bundle) {
    this.bundle = bundle;
  }

  @NonNull
  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
          && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
        data.put(key, (String) value);
      }
    }
    return data;
  }

  @Nullable
  public Notification getNotification() {
    if (bundle.getString("gcm.n.title") == null && bundle.getString("gcm.n.body") == null) {
      return null;
    }
    return new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"));
  }

  /**
   * Only the title and body are carried, read from gcm.n.title and gcm.n.body; the
   * firebase-messaging Notification also offers further fields, such as the icon, image URL and
   * channel id.
   */
  public static class Notification {
    private final String title;
    private final String body;

    private Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getBody() {
      return body;
    }
  }
}
