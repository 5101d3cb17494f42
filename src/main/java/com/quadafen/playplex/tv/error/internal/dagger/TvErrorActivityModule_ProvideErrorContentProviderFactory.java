/*
 * Static helper that gets a TvErrorContentProvider from the module using Android Resources and the
 * AppLocalConfig, and rejects a null result. That provider then feeds the alert-spec provider.
 */
package com.quadafen.playplex.tv.error.internal.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.quadafen.playplex.tv.error.internal.TvErrorContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideErrorContentProviderFactory implements Factory<TvErrorContentProvider> {
    public static TvErrorContentProvider provideErrorContentProvider(TvErrorActivityModule instance,
            Resources resources, AppLocalConfig localConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideErrorContentProvider(resources, localConfig));
    }
}
