/*
 * Static helper that asks the given module for the modulesapi TvErrorNavigator, built from the
 * activity and the intent factory.
 */
package com.quadafen.playplex.tv.error.api;

import androidx.fragment.app.FragmentActivity;

import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory;
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideTvErrorNavigator$playplex_tv_ui_error_releaseFactory implements Factory<TvErrorNavigator> {
    public static TvErrorNavigator provideTvErrorNavigator$playplex_tv_ui_error_release(
            TvErrorActivityModule instance, FragmentActivity activity, TvErrorIntentFactory intentFactory) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers always get a non-null navigator or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideTvErrorNavigator$playplex_tv_ui_error_release(activity, intentFactory));
    }
}
