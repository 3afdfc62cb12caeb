/*
 * Supplies EventBusImpl instances for dependency injection: get and newInstance build a new
 * instance on each call, while create returns one shared factory.
 */
package com.pe.android.apps.event_bus;

import dagger.internal.Factory;

public final class EventBusImpl_Factory implements Factory<EventBusImpl> {
  @Override
  public EventBusImpl get() {
    return newInstance();
  }

  public static EventBusImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBusImpl newInstance() {
    return new EventBusImpl();
  }

  /**
   * The holder class creates the shared factory on the first call to create().
   */
  private static final class InstanceHolder {
    private static final EventBusImpl_Factory INSTANCE = new EventBusImpl_Factory();
  }
}
