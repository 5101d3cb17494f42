package com.sybenia.android.neutron.audioplayer.integrationapi

import android.content.Context
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.sybenia.android.neutron.audioplayer.internal.AudioPlayerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.ralleria.android.neutron.commons.audio.AudioPlayer as SoundPoolAudioPlayer

/** One sound effects player for the app, so a sound preloaded by one screen plays at once on another. */
@Module
@InstallIn(SingletonComponent::class)
object AudioPlayerModule {
    @Provides
    @Singleton
    fun provideAudioPlayer(@ApplicationContext context: Context): AudioPlayer =
        AudioPlayerImpl(SoundPoolAudioPlayer(context))
}
