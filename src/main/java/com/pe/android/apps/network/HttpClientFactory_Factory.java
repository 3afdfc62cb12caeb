/*
 * Supplies HttpClientFactory objects to Dagger through one shared factory object whose get()
 * constructs a new, separate HttpClientFactory on every call.
 */
package com.pe.android.apps.network;

import dagger.internal.Factory;

public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  @Override
  public HttpClientFactory get() {
    return newInstance();
  }

  public static HttpClientFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpClientFactory newInstance() {
    return new HttpClientFactory();
  }

  /**
   * The holder defers building the shared instance until create() first touches it, and JVM class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final HttpClientFactory_Factory INSTANCE = new HttpClientFactory_Factory();
  }
}
