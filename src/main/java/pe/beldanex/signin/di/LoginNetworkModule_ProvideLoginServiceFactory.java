/*
 * Supplies LoginService to the dependency graph: get asks retrofitProvider for a Retrofit and
 * passes it to the static provideLoginService, which delegates to LoginNetworkModule.INSTANCE and
 * rejects a null result. create and the constructor only store the provider.
 */
package pe.beldanex.signin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.beldanex.signin.datasource.remote.LoginService;

import retrofit2.Retrofit;

public final class LoginNetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginNetworkModule_ProvideLoginServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService(retrofitProvider.get());
  }

  public static LoginNetworkModule_ProvideLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoginNetworkModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(LoginNetworkModule.INSTANCE.provideLoginService(retrofit));
  }
}
