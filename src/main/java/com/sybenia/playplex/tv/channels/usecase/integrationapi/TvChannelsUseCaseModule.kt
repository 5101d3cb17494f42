package com.sybenia.playplex.tv.channels.usecase.integrationapi

import android.content.Context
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

@Module
@InstallIn(SingletonComponent::class)
class TvChannelsUseCaseModule {

    @Provides
    fun provideChannelCommonDataProvider(channelWrapper: ChannelWrapper, uriWrapper: UriWrapper): ChannelCommonDataProvider =
        ChannelCommonDataProviderImpl(ChannelFactory(channelWrapper, uriWrapper), channelWrapper)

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
}
