/*
 * Hilt module installed in the singleton component that provides a PreviewChannelHelper built from
 * the injected Context; the binding has no scope, so each injection constructs a new helper.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger

import android.content.Context
import com.google.android.mediahome.video.PreviewChannelHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class ChannelsUseCaseInternalModule {
    @Provides
    fun providePreviewChannelHelper(context: Context): PreviewChannelHelper {
        return PreviewChannelHelper(context)
    }
}
