/*
 * Produces BluetoothRepositoryImpl instances, each built around the BluetoothDataSource that the
 * stored provider returns when get() is called.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.BluetoothDataSource;
import unnamed.Factory;
import unnamed.Provider;

public final class BluetoothRepositoryImpl_Factory implements Factory {
  private final Provider bluetoothDataSourceProvider;

  public BluetoothRepositoryImpl_Factory(
      Provider bluetoothDataSourceProvider) {
    this.bluetoothDataSourceProvider = bluetoothDataSourceProvider;
  }

  @Override
  public BluetoothRepositoryImpl get() {
    // The provider is asked on every call, so whether repositories share one data source depends
    // on that provider, not on this factory.
    return newInstance((BluetoothDataSource) bluetoothDataSourceProvider.get());
  }

  public static BluetoothRepositoryImpl_Factory create(
      Provider bluetoothDataSourceProvider) {
    return new BluetoothRepositoryImpl_Factory(bluetoothDataSourceProvider);
  }

  public static BluetoothRepositoryImpl newInstance(BluetoothDataSource bluetoothDataSource) {
    return new BluetoothRepositoryImpl(bluetoothDataSource);
  }
}
