/*
 * Creates ApplicationRepositoryImpl from two dependencies: get() pulls an ApplicationDataSource
 * and then a NetworkDataSource from their providers and passes both to the constructor, giving a
 * new repository per call.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.ApplicationDataSource;
import unnamed.Factory;
import unnamed.NetworkDataSource;
import unnamed.Provider;

public final class ApplicationRepositoryImpl_Factory implements Factory {
  private final Provider applicationDataSourceProvider;

  /**
   * Second provider; create and the constructor take it after the application provider, and the
   * cast in get() expects this one to yield a NetworkDataSource, so the two arguments must not be
   * swapped.
   */
  private final Provider networkDataSourceProvider;

  public ApplicationRepositoryImpl_Factory(
      Provider applicationDataSourceProvider,
      Provider networkDataSourceProvider) {
    this.applicationDataSourceProvider = applicationDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ApplicationRepositoryImpl get() {
    return newInstance((ApplicationDataSource) applicationDataSourceProvider.get(), (NetworkDataSource) networkDataSourceProvider.get());
  }

  public static ApplicationRepositoryImpl_Factory create(
      Provider applicationDataSourceProvider,
      Provider networkDataSourceProvider) {
    return new ApplicationRepositoryImpl_Factory(applicationDataSourceProvider, networkDataSourceProvider);
  }

  public static ApplicationRepositoryImpl newInstance(
      ApplicationDataSource applicationDataSource, NetworkDataSource networkDataSource) {
    return new ApplicationRepositoryImpl(applicationDataSource, networkDataSource);
  }
}
