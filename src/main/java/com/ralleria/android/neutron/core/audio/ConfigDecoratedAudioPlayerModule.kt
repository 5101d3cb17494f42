package com.ralleria.android.neutron.core.audio

import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The sound effects player that stays quiet while sound effects are off. */
@Module
@InstallIn(SingletonComponent::class)
interface ConfigDecoratedAudioPlayerModule {
    @Binds
    @ConfigDecorated
    fun bindConfigDecoratedAudioPlayer(decorator: AudioPlayerConfigDecorator): AudioPlayer
}
