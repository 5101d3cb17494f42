/*
 * Hilt wiring in the singleton component for creating player resources: four
 * interface-to-implementation bindings and one provided VideoGateway.
 */
package com.quadafen.android.player.avia

import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.DrmDataCreatorImpl
import com.melvezo.android.player.api.ThumbnailCreator
import com.melvezo.android.player.api.ThumbnailCreatorImpl
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper
import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator
import com.quadafen.android.player.resource.factory.impl.ContentItemSessionMapperImpl
import com.quadafen.android.player.resource.factory.impl.ResourceMetadataCreatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tech.priralin.videogateway.common.VideoGateway

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PlayerAviaModule {
    @Binds abstract fun bindResourceMetadataCreator(impl: ResourceMetadataCreatorImpl): ResourceMetadataCreator
    @Binds abstract fun bindContentItemSessionMapper(impl: ContentItemSessionMapperImpl): ContentItemSessionMapper
    @Binds abstract fun bindDrmDataCreator(impl: DrmDataCreatorImpl): DrmDataCreator
    @Binds abstract fun bindThumbnailCreator(impl: ThumbnailCreatorImpl): ThumbnailCreator

    companion object {
        @Provides
        @Singleton
        fun provideVideoGateway() = VideoGateway()
    }
}
