/*
 * Assembles TripRepositoryImpl from five dependencies: an Android Context plus location, trip,
 * date and device data sources. Each is held as a provider and resolved only when get() runs, so
 * every call asks all five providers again and builds a new repository. The constructor, create,
 * get and newInstance must keep the same argument order, because each provider's result is cast to
 * the type expected in its slot.
 */
package com.lanravik.cosmo.core.data.repository;

import android.content.Context;

import unnamed.DateDataSource;
import unnamed.DeviceDataSource;
import unnamed.Factory;
import unnamed.LocationDataSource;
import unnamed.Provider;
import unnamed.TripDataSource;

public final class TripRepositoryImpl_Factory implements Factory {
  /**
   * Supplies the Android Context; get() casts its result to Context, the first constructor
   * argument.
   */
  private final Provider contextProvider;

  private final Provider locationDataSourceProvider;

  private final Provider tripDataSourceProvider;

  private final Provider dateDataSourceProvider;

  private final Provider deviceDataSourceProvider;

  public TripRepositoryImpl_Factory(
      Provider contextProvider,
      Provider locationDataSourceProvider,
      Provider tripDataSourceProvider,
      Provider dateDataSourceProvider,
      Provider deviceDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.tripDataSourceProvider = tripDataSourceProvider;
    this.dateDataSourceProvider = dateDataSourceProvider;
    this.deviceDataSourceProvider = deviceDataSourceProvider;
  }

  @Override
  public TripRepositoryImpl get() {
    // Providers are queried left to right, from context to device source; a failed cast stops the
    // build before any later provider is asked.
    return newInstance((Context) contextProvider.get(), (LocationDataSource) locationDataSourceProvider.get(), (TripDataSource) tripDataSourceProvider.get(), (DateDataSource) dateDataSourceProvider.get(), (DeviceDataSource) deviceDataSourceProvider.get());
  }

  public static TripRepositoryImpl_Factory create(Provider contextProvider,
      Provider locationDataSourceProvider,
      Provider tripDataSourceProvider,
      Provider dateDataSourceProvider,
      Provider deviceDataSourceProvider) {
    return new TripRepositoryImpl_Factory(contextProvider, locationDataSourceProvider, tripDataSourceProvider, dateDataSourceProvider, deviceDataSourceProvider);
  }

  public static TripRepositoryImpl newInstance(Context context,
      LocationDataSource locationDataSource, TripDataSource tripDataSource,
      DateDataSource dateDataSource, DeviceDataSource deviceDataSource) {
    return new TripRepositoryImpl(context, locationDataSource, tripDataSource, dateDataSource, deviceDataSource);
  }
}
