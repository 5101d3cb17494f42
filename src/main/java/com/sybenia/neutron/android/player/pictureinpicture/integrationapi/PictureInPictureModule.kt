/*
 * Hilt module installed in SingletonComponent that binds PictureInPictureConfigProviderImpl as
 * PictureInPictureConfigProvider, so the app-wide component resolves that interface to this
 * implementation.
 */
package com.sybenia.neutron.android.player.pictureinpicture.integrationapi

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import com.sybenia.neutron.android.player.pictureinpicture.internal.config.PictureInPictureConfigProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PictureInPictureModule {
    @Binds
    internal abstract fun bindPictureInPictureConfigProvider(
        pictureInPictureConfigProvider: PictureInPictureConfigProviderImpl
    ): PictureInPictureConfigProvider
}
