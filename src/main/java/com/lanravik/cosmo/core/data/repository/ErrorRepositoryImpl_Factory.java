/*
 * Provides ErrorRepositoryImpl, which needs no dependencies, so create() returns one shared
 * factory while get() still builds a new repository each time.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.Factory;

public final class ErrorRepositoryImpl_Factory implements Factory {
  @Override
  public ErrorRepositoryImpl get() {
    return newInstance();
  }

  public static ErrorRepositoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ErrorRepositoryImpl newInstance() {
    return new ErrorRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The class loader builds this the first time instance() is called, so the shared factory is
     * created once.
     */
    private static final ErrorRepositoryImpl_Factory INSTANCE = new ErrorRepositoryImpl_Factory();

    private InstanceHolder() {}

    public static ErrorRepositoryImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
