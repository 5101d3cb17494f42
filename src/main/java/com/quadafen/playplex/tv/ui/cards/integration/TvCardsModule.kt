/*
 * Supplies the app-wide TvCardsViewModelFactory by building a TvCardsViewModelFactoryImpl from
 * injected resources, the lock use case, the tag provider and the accessibility helper. Two
 * visibility flags are read from TvFeaturesConfig when the factory is built.
 */
package com.quadafen.playplex.tv.ui.cards.integration

import android.content.res.Resources
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory
import com.quadafen.playplex.tv.ui.cards.internal.TvCardsViewModelFactoryImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvCardsModule {

    @Reusable
    @Provides
    fun provideCardsFactory(
        resources: Resources,
        shouldDisplayLockIconUseCase: ShouldDisplayLockUseCase,
        tvFeaturesConfig: TvFeaturesConfig,
        itemTagProvider: CustomItemTagProvider,
        accessibilityTextUtils: AccessibilityTextUtils
    ): TvCardsViewModelFactory {
        // The factory receives only the two config property values read here, not the config
        // object.
        return TvCardsViewModelFactoryImpl(
            resources,
            shouldDisplayLockIconUseCase,
            tvFeaturesConfig.detailCardSubtitleVisible,
            tvFeaturesConfig.airDateVisible,
            itemTagProvider,
            accessibilityTextUtils
        )
    }
}
