/*
 * Dagger provider function. The static method passes the concrete LoadSeriesSessionUseCaseImpl to
 * the module, and the module's result is the binding for the LoadSeriesSessionUseCase interface.
 * checkNotNullFromProvides throws if that result is null. The constructor is empty.
 */
package com.quadafen.playplex.session.dagger;

import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase;
import com.sybenia.playplex.storage.internal.LoadSeriesSessionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageModule_ProvideLoadSeriesSessionUseCaseFactory implements Factory<LoadSeriesSessionUseCase> {
    public StorageModule_ProvideLoadSeriesSessionUseCaseFactory() {
    }

    public static LoadSeriesSessionUseCase provideLoadSeriesSessionUseCase(StorageModule instance, LoadSeriesSessionUseCaseImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoadSeriesSessionUseCase(impl));
    }
}
