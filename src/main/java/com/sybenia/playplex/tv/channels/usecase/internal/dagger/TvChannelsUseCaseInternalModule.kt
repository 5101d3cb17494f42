/*
 * Hilt module in the singleton component that builds ChannelWrapper and PreviewChannelHelper from
 * the Context. Neither provider is scoped, so each injection site gets its own new instance.
 */
package com.sybenia.playplex.tv.channels.usecase.internal.dagger

import android.content.Context
import androidx.tvprovider.media.tv.PreviewChannelHelper
import com.sybenia.playplex.tv.channels.usecase.internal.ChannelWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvChannelsUseCaseInternalModule {

    @Provides
    fun provideChannelWrapper(context: Context): ChannelWrapper {
        return ChannelWrapper(context)
    }

    @Provides
    fun providePreviewChannelHelper(context: Context): PreviewChannelHelper {
        return PreviewChannelHelper(context)
    }
}
