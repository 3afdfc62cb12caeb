/*
 * Produces HttpClientFactory objects that need no inputs, and hands out one shared factory from
 * create.
 */
package pe.beldanex.network;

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
   * The holder class creates the single stateless factory on the first call to create.
   */
  private static final class InstanceHolder {
    private static final HttpClientFactory_Factory INSTANCE = new HttpClientFactory_Factory();
  }
}
