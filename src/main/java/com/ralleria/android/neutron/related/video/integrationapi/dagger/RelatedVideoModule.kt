/*
 * Supplies the related-video tray's Dagger bindings. An abstract binding maps the tray config
 * interface to its internal implementation, and companion providers pass through the two streams
 * held by RelatedVideosSharedData and create the selection Publisher and the adapter item factory.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import com.ralleria.android.neutron.related.video.internal.RelatedAdapterItemFactoryImpl
import com.ralleria.android.neutron.related.video.internal.RelatedTrayConfigImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Observable

@Module
abstract class RelatedVideoModule {

    @Binds
    internal abstract fun bindRelatedTrayConfig(impl: RelatedTrayConfigImpl): RelatedTrayConfig

    companion object {

        /**
         * Both stream providers return the injected RelatedVideosSharedData's properties as they
         * are, with no operators added.
         */
        @Provides
        internal fun provideVideoObservable(relatedVideosSharedData: RelatedVideosSharedData): Observable<VideoItem> =
            relatedVideosSharedData.videoItemObservable

        @Provides
        internal fun provideVideoChangeObservable(relatedVideosSharedData: RelatedVideosSharedData): Observable<RelatedSharedState> =
            relatedVideosSharedData.relatedSharedStateObservable

        @Provides
        internal fun provideSharedState(): RelatedSharedState.Publisher = RelatedSharedState.Publisher()

        @Provides
        internal fun provideRelatedAdapterItemFactory(): RelatedAdapterItemFactory {
            return RelatedAdapterItemFactoryImpl()
        }
    }
}
