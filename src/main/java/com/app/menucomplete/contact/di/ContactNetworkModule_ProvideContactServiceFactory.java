/*
 * Supplies ContactService to Dagger by passing a Retrofit instance, resolved on each get() call,
 * to provideContactService on the ContactNetworkModule object, reached through its INSTANCE field.
 * The static provideContactService can also be called directly with a Retrofit in hand.
 */
package com.app.menucomplete.contact.di;

import com.app.menucomplete.contact.data.ContactService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ContactNetworkModule_ProvideContactServiceFactory implements Factory<ContactService> {
  private final Provider<Retrofit> retrofitProvider;

  public ContactNetworkModule_ProvideContactServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactService get() {
    return provideContactService(retrofitProvider.get());
  }

  public static ContactNetworkModule_ProvideContactServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ContactNetworkModule_ProvideContactServiceFactory(retrofitProvider);
  }

  public static ContactService provideContactService(Retrofit retrofit) {
    // This throws if the module returns null, so a null service never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ContactNetworkModule.INSTANCE.provideContactService(retrofit));
  }
}
