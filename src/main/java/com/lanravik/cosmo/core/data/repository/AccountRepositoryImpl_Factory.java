/*
 * Builds AccountRepositoryImpl instances: get() asks the stored provider for an AccountDataSource
 * and hands it to newInstance, so each call yields a new repository.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.AccountDataSource;
import unnamed.Factory;
import unnamed.Provider;

public final class AccountRepositoryImpl_Factory implements Factory {
  private final Provider accountDataSourceProvider;

  public AccountRepositoryImpl_Factory(Provider accountDataSourceProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The cast throws ClassCastException if the provider supplies anything other than an
    // AccountDataSource.
    return newInstance((AccountDataSource) accountDataSourceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider accountDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(accountDataSourceProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountDataSource accountDataSource) {
    return new AccountRepositoryImpl(accountDataSource);
  }
}
