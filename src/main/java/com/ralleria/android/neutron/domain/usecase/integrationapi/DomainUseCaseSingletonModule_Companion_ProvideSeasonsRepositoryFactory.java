/*
 * Supplies the seasons repository to Dagger by calling the module companion's provider and
 * rejecting a null result.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource;
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DomainUseCaseSingletonModule_Companion_ProvideSeasonsRepositoryFactory implements Factory<SeasonsRepository> {
  public static SeasonsRepository provideSeasonsRepository(
      RemoteDataSource remoteDataSource, CoroutineDispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws if the companion provider returns null, so consumers never
    // get a null repository.
    return Preconditions.checkNotNullFromProvides(DomainUseCaseSingletonModule.Companion.provideSeasonsRepository(remoteDataSource, dispatcherProvider));
  }
}
