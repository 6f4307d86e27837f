/*
 * Builds DeviceRepositoryImpl from a DeviceDataSource and a SetupDataSource, each pulled from its
 * own provider when get() runs, with one new repository per call.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.DeviceDataSource;
import unnamed.Factory;
import unnamed.Provider;
import unnamed.SetupDataSource;

public final class DeviceRepositoryImpl_Factory implements Factory {
  private final Provider deviceDataSourceProvider;

  /**
   * Has the same SetupDataSource type that DeviceSetupRepositoryImpl_Factory passes to its
   * repository; whether both receive one shared instance is up to the providers.
   */
  private final Provider setupDataSourceProvider;

  public DeviceRepositoryImpl_Factory(Provider deviceDataSourceProvider,
      Provider setupDataSourceProvider) {
    this.deviceDataSourceProvider = deviceDataSourceProvider;
    this.setupDataSourceProvider = setupDataSourceProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Arguments are fetched left to right, the device source first and then the setup source.
    return newInstance((DeviceDataSource) deviceDataSourceProvider.get(), (SetupDataSource) setupDataSourceProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider deviceDataSourceProvider,
      Provider setupDataSourceProvider) {
    return new DeviceRepositoryImpl_Factory(deviceDataSourceProvider, setupDataSourceProvider);
  }

  public static DeviceRepositoryImpl newInstance(DeviceDataSource deviceDataSource,
      SetupDataSource setupDataSource) {
    return new DeviceRepositoryImpl(deviceDataSource, setupDataSource);
  }
}
