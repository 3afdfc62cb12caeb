/*
 * Injects a ContactViewModel into the myViewModel field of ContactFragment. injectMembers resolves
 * the view model from the provider, and the static injectMyViewModel assigns it. Callers that
 * already have a view model can also call injectMyViewModel directly.
 */
package com.app.menucomplete.contact;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactViewModel> myViewModelProvider;

  public ContactFragment_MembersInjector(Provider<ContactViewModel> myViewModelProvider) {
    this.myViewModelProvider = myViewModelProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<ContactViewModel> myViewModelProvider) {
    return new ContactFragment_MembersInjector(myViewModelProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectMyViewModel(instance, myViewModelProvider.get());
  }

  public static void injectMyViewModel(ContactFragment instance, ContactViewModel myViewModel) {
    instance.myViewModel = myViewModel;
  }
}
