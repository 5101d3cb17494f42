/*
 * Static helper that has the module derive TvErrorArguments from the activity and throws
 * NullPointerException if none come back. The arguments feed both the action-menu behavior
 * provider and the alert-spec provider.
 */
package com.quadafen.playplex.tv.error.internal.dagger;

import android.app.Activity;

import com.quadafen.playplex.tv.error.internal.TvErrorArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideTvErrorArgumentsFactory implements Factory<TvErrorArguments> {
    public static TvErrorArguments provideTvErrorArguments(TvErrorActivityModule instance,
            Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideTvErrorArguments(activity));
    }
}
