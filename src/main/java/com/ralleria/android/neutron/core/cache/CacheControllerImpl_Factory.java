/*
 * Builds CacheControllerImpl objects from a WorkManager provider. get() resolves the WorkManager
 * at call time and passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.core.cache;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheControllerImpl_Factory implements Factory<CacheControllerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  public CacheControllerImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CacheControllerImpl get() {
    // WorkManager is looked up on each get(), so constructing this factory never calls the
    // WorkManager provider.
    return newInstance(workManagerProvider.get());
  }

  public static CacheControllerImpl_Factory create(Provider<WorkManager> workManagerProvider) {
    return new CacheControllerImpl_Factory(workManagerProvider);
  }

  public static CacheControllerImpl newInstance(WorkManager workManager) {
    return new CacheControllerImpl(workManager);
  }
}
