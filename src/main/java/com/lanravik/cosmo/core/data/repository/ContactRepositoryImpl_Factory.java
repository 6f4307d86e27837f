/*
 * Turns a provider of ContactDataSource into ContactRepositoryImpl instances: get() fetches the
 * data source and newInstance wraps it in a new repository.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.ContactDataSource;
import unnamed.Factory;
import unnamed.Provider;

public final class ContactRepositoryImpl_Factory implements Factory {
  private final Provider contactDataSourceProvider;

  public ContactRepositoryImpl_Factory(Provider contactDataSourceProvider) {
    this.contactDataSourceProvider = contactDataSourceProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    return newInstance((ContactDataSource) contactDataSourceProvider.get());
  }

  /**
   * Works like the constructor and caches nothing, so two calls give two separate factories over
   * the same provider.
   */
  public static ContactRepositoryImpl_Factory create(
      Provider contactDataSourceProvider) {
    return new ContactRepositoryImpl_Factory(contactDataSourceProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactDataSource contactDataSource) {
    return new ContactRepositoryImpl(contactDataSource);
  }
}
