/*
 * Supplies a RecoverPasswordService to Dagger by taking a Retrofit instance from its provider and
 * handing it to the provides method of the RecoverPasswordNetworkModule singleton. Callers that
 * already hold a Retrofit can use the static provideRecoverPasswordService and skip the provider.
 */
package pe.beldanex.recoverypassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.beldanex.recoverypassword.datasource.RecoverPasswordService;

import retrofit2.Retrofit;

public final class RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory implements Factory<RecoverPasswordService> {
  private final Provider<Retrofit> retrofitProvider;

  public RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecoverPasswordService get() {
    return provideRecoverPasswordService(retrofitProvider.get());
  }

  public static RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory(retrofitProvider);
  }

  public static RecoverPasswordService provideRecoverPasswordService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(RecoverPasswordNetworkModule.INSTANCE.provideRecoverPasswordService(retrofit));
  }
}
