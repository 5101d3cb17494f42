/*
 * Static helper that asks the module for the package-level TvErrorNavigator, built from the
 * activity, an ActivityLifecycleExceptionWatcher and a TvLaunchIntentProvider, and throws
 * NullPointerException instead of returning null.
 */
package com.quadafen.playplex.tv.error.internal.dagger;

import android.app.Activity;

import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher;
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider;
import com.quadafen.playplex.tv.error.TvErrorNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideTvExceptionNavigatorFactory implements Factory<TvErrorNavigator> {
    public static TvErrorNavigator provideTvExceptionNavigator(TvErrorActivityModule instance,
            Activity activity, ActivityLifecycleExceptionWatcher exceptionWatcher,
            TvLaunchIntentProvider launchIntentProvider) {
        // This navigator type matches what injectErrorNavigator and
        // provideActionMenuBehaviorFactory take, unlike the modulesapi navigator from the api
        // package.
        return Preconditions.checkNotNullFromProvides(instance.provideTvExceptionNavigator(activity, exceptionWatcher, launchIntentProvider));
    }
}
