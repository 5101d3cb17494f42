/*
 * Assembles the TV channel and program use cases, building most internal helpers by hand inside
 * the provider methods. ChannelCommonDataProvider is the shared piece: it supplies content URIs
 * and row mapping to the channel insert and lookup use cases and to both program content
 * resolvers. The program use cases sit on those resolvers plus a ProgramFactory that takes its
 * launch intents from ProgramLaunchIntentProvider. No provider is scoped, so each injection builds
 * fresh instances, and each method that needs a ProgramFactory builds its own.
 */
package com.sybenia.playplex.tv.channels.usecase.integrationapi

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.sybenia.android.playplex.channel.common.GetFeaturedChannelContentUseCase
import com.sybenia.playplex.tv.channels.usecase.internal.GetPreviewProgramUseCase
import com.sybenia.playplex.tv.channels.usecase.internal.GetPublishedProgramsUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.InsertOrUpdateProgramUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.InsertPlayNextProgramUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.InsertPreviewProgramUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.PreviewProgramContentResolverImpl
import com.sybenia.playplex.tv.channels.usecase.internal.ProgramFactory
import com.sybenia.playplex.tv.channels.usecase.internal.UpdatePreviewProgramUseCase
import com.sybenia.playplex.tv.channels.usecase.internal.WatchNextProgramContentResolverImpl
import com.sybenia.playplex.tv.channels.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import androidx.tvprovider.media.tv.PreviewChannelHelper
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.shared.android.util.ContentUrisWrapper
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.sybenia.playplex.tv.channels.usecase.internal.ChannelCommonDataProviderImpl
import com.sybenia.playplex.tv.channels.usecase.internal.ChannelWrapper
import com.sybenia.playplex.tv.channels.usecase.internal.GetPublishedChannelUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.InsertChannelUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.PublishChannelUseCaseImpl
import com.sybenia.playplex.tv.channels.usecase.internal.util.ChannelFactory
import com.sybenia.playplex.tv.channels.usecase.internal.util.ChannelLogoWriter
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.sybenia.shared.network.util.UriWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This is a class, not an object, so Dagger creates a module instance in order to call its
 * providers.
 */
@Module
@InstallIn(SingletonComponent::class)
class TvChannelsUseCaseModule {

    /**
     * One ChannelWrapper instance is shared by the ChannelFactory and the provider built around
     * it.
     */
    @Provides
    fun provideChannelCommonDataProvider(channelWrapper: ChannelWrapper, uriWrapper: UriWrapper): ChannelCommonDataProvider =
        ChannelCommonDataProviderImpl(ChannelFactory(channelWrapper, uriWrapper), channelWrapper)

    /**
     * The insert and lookup use cases both query the channel table through the app context's
     * ContentResolver, with URIs and content values from the injected ChannelCommonDataProvider;
     * ChannelLogoWriter takes the Context itself.
     */
    @Provides
    fun providePublishChannelUseCase(
        context: Context,
        channelWrapper: ChannelWrapper,
        channelCommonDataProvider: ChannelCommonDataProvider
    ): PublishChannelUseCase = PublishChannelUseCaseImpl(
        InsertChannelUseCaseImpl(context.contentResolver, channelCommonDataProvider),
        channelWrapper,
        GetPublishedChannelUseCaseImpl(context.contentResolver, channelCommonDataProvider),
        ChannelLogoWriter(context)
    )

    /**
     * A program opens its URI with a plain ACTION_VIEW intent; no package or flags are set, so the
     * system picks the handling activity.
     */
    @Provides
    fun provideProgramLaunchIntentProvider(): ProgramLaunchIntentProvider =
        ProgramLaunchIntentProvider { uri -> Intent(Intent.ACTION_VIEW, uri) }

    /**
     * The resolver made here is the one injected into provideInsertOrUpdateProgramUseCase below.
     */
    @Provides
    fun providePreviewProgramContentResolver(
        context: Context,
        channelCommonDataProvider: ChannelCommonDataProvider
    ): PreviewProgramContentResolver = PreviewProgramContentResolverImpl(context.contentResolver, channelCommonDataProvider)

    /**
     * Insert, update, published-program listing and single-program lookup all use the same
     * injected PreviewProgramContentResolver, so they read and write the same provider rows.
     */
    @Provides
    fun provideInsertOrUpdateProgramUseCase(
        channelWrapper: ChannelWrapper,
        previewProgramContentResolver: PreviewProgramContentResolver,
        programLaunchIntentProvider: ProgramLaunchIntentProvider
    ): InsertOrUpdateProgramUseCase {
        // The insert and update use cases share this ProgramFactory, so both build program rows
        // the same way.
        val programFactory = ProgramFactory(channelWrapper, programLaunchIntentProvider)
        // The four collaborators are passed positionally, in the order
        // InsertOrUpdateProgramUseCaseImpl's constructor expects.
        return InsertOrUpdateProgramUseCaseImpl(
            InsertPreviewProgramUseCaseImpl(programFactory, previewProgramContentResolver, ContentUrisWrapper()),
            UpdatePreviewProgramUseCase(previewProgramContentResolver, programFactory),
            GetPublishedProgramsUseCaseImpl(channelWrapper, previewProgramContentResolver),
            GetPreviewProgramUseCase(previewProgramContentResolver, channelWrapper)
        )
    }

    /**
     * The instance made here is used below both directly and through FindWatchNextProgram, which
     * receives the same object.
     */
    @Provides
    fun provideWatchNextProgramContentResolver(
        context: Context,
        channelCommonDataProvider: ChannelCommonDataProvider
    ): WatchNextProgramContentResolver = WatchNextProgramContentResolverImpl(context.contentResolver, channelCommonDataProvider)

    /**
     * Builds its own ProgramFactory, separate from the one in provideInsertOrUpdateProgramUseCase,
     * and takes PreviewChannelHelper from another binding.
     */
    @Provides
    fun provideInsertPlayNextProgramUseCase(
        channelWrapper: ChannelWrapper,
        watchNextProgramContentResolver: WatchNextProgramContentResolver,
        programLaunchIntentProvider: ProgramLaunchIntentProvider,
        previewChannelHelper: PreviewChannelHelper
    ): InsertPlayNextProgramUseCase = InsertPlayNextProgramUseCaseImpl(
        watchNextProgramContentResolver,
        FindWatchNextProgram(watchNextProgramContentResolver),
        ProgramFactory(channelWrapper, programLaunchIntentProvider),
        previewChannelHelper
    )

    /** The featured channel's programs: first episodes of the home screen's first row. */
    @Provides
    fun provideChannelDataSource(
        getScreenModulesUseCase: GetScreenModulesUseCase,
        getCoreModelsFromUrlUseCase: GetCoreModelsFromUrlUseCase,
        getEpisodeForIndexUseCase: GetEpisodeForIndexUseCase
    ): ChannelDataSource = GetFeaturedChannelContentUseCase(getScreenModulesUseCase, getCoreModelsFromUrlUseCase, getEpisodeForIndexUseCase)
}
