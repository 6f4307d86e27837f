/*
 * Creates DeviceSetupRepositoryImpl around a SetupDataSource taken from the provider on each get()
 * call.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.SetupDataSource;

public final class DeviceSetupRepositoryImpl_Factory implements Factory {
  /**
   * Must yield a SetupDataSource, the type get() casts to and the constructor expects; any other
   * object makes get() throw ClassCastException.
   */
  private final Provider deviceSetupDataSourceProvider;

  public DeviceSetupRepositoryImpl_Factory(
      Provider deviceSetupDataSourceProvider) {
    this.deviceSetupDataSourceProvider = deviceSetupDataSourceProvider;
  }

  @Override
  public DeviceSetupRepositoryImpl get() {
    return newInstance((SetupDataSource) deviceSetupDataSourceProvider.get());
  }

  public static DeviceSetupRepositoryImpl_Factory create(
      Provider deviceSetupDataSourceProvider) {
    return new DeviceSetupRepositoryImpl_Factory(deviceSetupDataSourceProvider);
  }

  public static DeviceSetupRepositoryImpl newInstance(SetupDataSource deviceSetupDataSource) {
    return new DeviceSetupRepositoryImpl(deviceSetupDataSource);
  }
}
