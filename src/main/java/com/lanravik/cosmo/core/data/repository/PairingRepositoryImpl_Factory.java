/*
 * Stateless factory for PairingRepositoryImpl: get() and newInstance both call the no-argument
 * constructor, and create() reuses one factory from InstanceHolder.
 */
package com.lanravik.cosmo.core.data.repository;

import unnamed.Factory;

public final class PairingRepositoryImpl_Factory implements Factory {
  @Override
  public PairingRepositoryImpl get() {
    return newInstance();
  }

  public static PairingRepositoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static PairingRepositoryImpl newInstance() {
    return new PairingRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded; the private constructor below prevents
     * other holder instances.
     */
    private static final PairingRepositoryImpl_Factory INSTANCE = new PairingRepositoryImpl_Factory();

    private InstanceHolder() {}

    public static PairingRepositoryImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
