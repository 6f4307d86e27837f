/*
 * Builds UserDataRepositoryImpl around a PreferencesDataSource taken from the stored provider each
 * time get() is called.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.Factory;
import unnamed.PreferencesDataSource;
import unnamed.Provider;

public final class UserDataRepositoryImpl_Factory implements Factory {
  /**
   * get() casts this provider's value to PreferencesDataSource; it is the only dependency the
   * repository receives.
   */
  private final Provider lanraVikPreferencesDataSourceProvider;

  public UserDataRepositoryImpl_Factory(
      Provider lanraVikPreferencesDataSourceProvider) {
    this.lanraVikPreferencesDataSourceProvider = lanraVikPreferencesDataSourceProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    return newInstance((PreferencesDataSource) lanraVikPreferencesDataSourceProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider lanraVikPreferencesDataSourceProvider) {
    return new UserDataRepositoryImpl_Factory(lanraVikPreferencesDataSourceProvider);
  }

  /**
   * Takes a data source that has already been resolved, so code that holds one can skip the
   * provider and the factory.
   */
  public static UserDataRepositoryImpl newInstance(
      PreferencesDataSource preferencesDataSource) {
    return new UserDataRepositoryImpl(preferencesDataSource);
  }
}
