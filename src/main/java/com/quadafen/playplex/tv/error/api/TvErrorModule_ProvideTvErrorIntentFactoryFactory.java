/*
 * Static entry point that gets the intent factory from a TvErrorModule instance and throws
 * NullPointerException if the module method returns null instead of passing the null on.
 */
package com.quadafen.playplex.tv.error.api;

import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorModule_ProvideTvErrorIntentFactoryFactory implements Factory<TvErrorIntentFactory> {
    public static TvErrorIntentFactory provideTvErrorIntentFactory(TvErrorModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTvErrorIntentFactory());
    }
}
