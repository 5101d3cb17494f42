package com.sybenia.neutron.android.player.pictureinpicture.integrationapi

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import com.sybenia.neutron.android.player.pictureinpicture.internal.config.PictureInPictureConfigProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PictureInPictureModule {
    @Binds
    internal abstract fun bindPictureInPictureConfigProvider(
        pictureInPictureConfigProvider: PictureInPictureConfigProviderImpl
    ): PictureInPictureConfigProvider
}
