/*
 * Yields a new NavigationRepositoryImpl on every get(); the factory has no state, so create()
 * hands out one shared instance.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.Factory;

public final class NavigationRepositoryImpl_Factory implements Factory {
  @Override
  public NavigationRepositoryImpl get() {
    return newInstance();
  }

  public static NavigationRepositoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static NavigationRepositoryImpl newInstance() {
    return new NavigationRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final NavigationRepositoryImpl_Factory INSTANCE = new NavigationRepositoryImpl_Factory();

    private InstanceHolder() {}

    /**
     * Every call to create() returns this same object.
     */
    public static NavigationRepositoryImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
