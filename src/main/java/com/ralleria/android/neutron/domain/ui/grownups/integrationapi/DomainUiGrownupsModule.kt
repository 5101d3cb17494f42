/*
 * Hands Hilt the implementations behind three questions that cards and rows ask, each built
 * directly from its injected dependencies. None of the providers is scoped, so every injection
 * gets a new instance.
 */
package com.ralleria.android.neutron.domain.ui.grownups.integrationapi

import com.sybenia.shared.datetime.DateUtilProxy
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase.ShouldDisplayLockUseCaseImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy.CustomItemTagProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What cards and rows ask of an item beyond its data: whether it shows a lock, its custom tag, an episode's subtitle. */
@Module
@InstallIn(SingletonComponent::class)
object DomainUiGrownupsModule {

    /**
     * The lock decision draws on playability, the shared auth check state and the app
     * configuration, all three passed straight through as injected.
     */
    @Provides
    fun provideShouldDisplayLockUseCase(
        playabilityProvider: PlayabilityProvider,
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
    ): ShouldDisplayLockUseCase =
        ShouldDisplayLockUseCaseImpl(playabilityProvider, authCheckInfoSharedStatePublisher, getAppConfigurationUseCase)

    /**
     * The tag provider depends only on the date formatter and the date utility given here.
     */
    @Provides
    fun provideCustomItemTagProvider(dateFormatter: DateFormatter, dateUtil: DateUtilProxy): CustomItemTagProvider =
        CustomItemTagProviderImpl(dateFormatter, dateUtil)

    /**
     * The subtitle creator is built with no arguments and takes no dependencies.
     */
    @Provides
    fun provideEpisodeLocalizedSubtitleTextCreator(): EpisodeLocalizedSubtitleTextCreator = EpisodeLocalizedSubtitleTextCreatorImpl()
}
