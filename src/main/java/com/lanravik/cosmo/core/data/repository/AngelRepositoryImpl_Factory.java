/*
 * Supplies AngelRepositoryImpl objects by fetching an AngelDataSource from the provider on every
 * get() and building a new repository around it.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.AngelDataSource;
import unnamed.Factory;
import unnamed.Provider;

public final class AngelRepositoryImpl_Factory implements Factory {
  private final Provider angelDataSourceProvider;

  public AngelRepositoryImpl_Factory(Provider angelDataSourceProvider) {
    this.angelDataSourceProvider = angelDataSourceProvider;
  }

  @Override
  public AngelRepositoryImpl get() {
    return newInstance((AngelDataSource) angelDataSourceProvider.get());
  }

  public static AngelRepositoryImpl_Factory create(
      Provider angelDataSourceProvider) {
    return new AngelRepositoryImpl_Factory(angelDataSourceProvider);
  }

  /**
   * Static path for callers that already hold the data source; get() routes through it too, so
   * both ways build the repository the same way.
   */
  public static AngelRepositoryImpl newInstance(AngelDataSource angelDataSource) {
    return new AngelRepositoryImpl(angelDataSource);
  }
}
