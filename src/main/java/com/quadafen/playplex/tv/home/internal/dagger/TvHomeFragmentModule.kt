/*
 * Builds the home screen's HomeNavigationController in each fragment's component, handing it the
 * fragment and the navigators for playback, details, upsell and IP hub.
 */
package com.quadafen.playplex.tv.home.internal.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.quadafen.playplex.tv.home.internal.contentrows.HomeNavigationController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** Where the home screen's taps go: player, details, IP hub, and the partner-app upsell. */
@Module
@InstallIn(FragmentComponent::class)
internal object TvHomeFragmentModule {

    @Provides
    fun provideHomeNavigationController(
        fragment: Fragment,
        videoPlaybackNavigator: VideoPlaybackNavigator,
        detailsNavigator: DetailsNavigator,
        @WithActivity upsellNavigator: UpsellNavigator,
        featureFlagValueProvider: FeatureFlagValueProvider,
        ipHubNavigator: IpHubNavigator,
    ) = HomeNavigationController(
        fragment, videoPlaybackNavigator, detailsNavigator, upsellNavigator, featureFlagValueProvider, ipHubNavigator,
    )
}
