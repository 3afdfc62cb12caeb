/*
 * Supplies RegisterService to the dependency graph: get takes a Retrofit from retrofitProvider and
 * hands it to the static provideRegisterService, which calls RegisterNetworkModule.INSTANCE.
 * create and the constructor only keep the provider, and no service instance is cached here.
 */
package pe.beldanex.signup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.beldanex.signup.data.RegisterService;

import retrofit2.Retrofit;

public final class RegisterNetworkModule_ProvideRegisterServiceFactory implements Factory<RegisterService> {
  private final Provider<Retrofit> retrofitProvider;

  public RegisterNetworkModule_ProvideRegisterServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterService get() {
    return provideRegisterService(retrofitProvider.get());
  }

  public static RegisterNetworkModule_ProvideRegisterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RegisterNetworkModule_ProvideRegisterServiceFactory(retrofitProvider);
  }

  public static RegisterService provideRegisterService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(RegisterNetworkModule.INSTANCE.provideRegisterService(retrofit));
  }
}
