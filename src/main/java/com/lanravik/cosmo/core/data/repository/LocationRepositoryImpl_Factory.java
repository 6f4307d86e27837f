package com.lanravik.cosmo.core.data.repository;

import unnamed.Factory;
import unnamed.LocationDataSource;
import unnamed.Provider;

/**
 * Each get() builds a new LocationRepositoryImpl from a fresh lookup on the provider.
 */
public final class LocationRepositoryImpl_Factory implements Factory {
  private final Provider locationDataSourceProvider;

  public LocationRepositoryImpl_Factory(
      Provider locationDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    return newInstance((LocationDataSource) locationDataSourceProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider locationDataSourceProvider) {
    return new LocationRepositoryImpl_Factory(locationDataSourceProvider);
  }

  /**
   * Builds the repository directly from an existing data source.
   */
  public static LocationRepositoryImpl newInstance(LocationDataSource locationDataSource) {
    return new LocationRepositoryImpl(locationDataSource);
  }
}
