/*
 * Performs no migration: each execute call returns a success Single, built by
 * makeSuccessResponseAsSingle, that carries the NothingRestored result.
 */
package com.ralleria.android.neutron.core.splash.migration;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteSubscriptionsRestorationResultRx;

import io.reactivex.Single;

public final class NopMigrateSubscriptionUseCaseImpl implements MigrateSubscriptionsUseCase {
    @Override
    public Single execute() {
        return MigrateSubscriptionsUseCaseKt.makeSuccessResponseAsSingle(AuthSuiteSubscriptionsRestorationResultRx.NothingRestored.INSTANCE);
    }
}
