/*
 * Builds LoginLocalDataSourceImpl instances for Dagger. The data source takes no dependencies, so
 * create returns one shared factory, yet every get call still constructs a new data source.
 */
package pe.beldanex.signin.datasource.local;

import dagger.internal.Factory;

public final class LoginLocalDataSourceImpl_Factory implements Factory<LoginLocalDataSourceImpl> {
  @Override
  public LoginLocalDataSourceImpl get() {
    return newInstance();
  }

  public static LoginLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginLocalDataSourceImpl newInstance() {
    return new LoginLocalDataSourceImpl();
  }

  /**
   * The nested holder delays making the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final LoginLocalDataSourceImpl_Factory INSTANCE = new LoginLocalDataSourceImpl_Factory();
  }
}
