/*
 * Dagger factory for AppFlowImpl, which needs no dependencies, so create returns one shared
 * factory.
 */
package com.pe.android.apps.shared.mock;

import dagger.internal.Factory;

public final class AppFlowImpl_Factory implements Factory<AppFlowImpl> {
  @Override
  public AppFlowImpl get() {
    return newInstance();
  }

  public static AppFlowImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppFlowImpl newInstance() {
    return new AppFlowImpl();
  }

  /**
   * The holder class loads the shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AppFlowImpl_Factory INSTANCE = new AppFlowImpl_Factory();
  }
}
