/*
 * Supplies the ViewModel-scoped TvBrandingConfig through Hilt by reading it from a
 * TvBrandingConfigHolder kept in the ViewModel's SavedStateHandle.
 */
package com.sybenia.playplex.tv.branding.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class TvBrandingViewModelModule {

    /**
     * This resolves once per ViewModel, so each screen gets the config from the holder placed in
     * its own saved state.
     */
    @Provides
    fun provideTvBrandingConfig(
        savedStateHandle: SavedStateHandle,
    ): TvBrandingConfig =
        savedStateHandle.get<TvBrandingConfigHolder>().tvBrandingConfig
}
