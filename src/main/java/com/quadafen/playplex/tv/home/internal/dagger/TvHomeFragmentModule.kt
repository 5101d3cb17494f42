package com.quadafen.playplex.tv.home.internal.dagger

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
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
        featureFlagValueProvider: FeatureFlagValueProvider,
        ipHubNavigator: IpHubNavigator,
    ) = HomeNavigationController(
        fragment, videoPlaybackNavigator, detailsNavigator, UpsellByClassName(fragment), featureFlagValueProvider, ipHubNavigator,
    )

    /**
     * The upsell screen (UpsellActivity / UpsellFragment, job 31) is not in the build, so it is
     * started by class name, as TvSplashNavigatorModule starts screens not yet built, until its
     * own navigator (UpsellNavigatorImpl) is.
     */
    private class UpsellByClassName(private val fragment: Fragment) : UpsellNavigator {
        override fun navigate(args: UpsellArguments) {
            fragment.startActivity(Intent().setClassName(fragment.requireContext(), UPSELL_ACTIVITY).withArgument(args))
        }

        override fun fragment(args: UpsellArguments): Fragment =
            (Class.forName(UPSELL_FRAGMENT).getDeclaredConstructor().newInstance() as Fragment).withArgument(args)
    }

    private const val UPSELL_ACTIVITY = "com.sybenia.android.neutron.upsell.internal.UpsellActivity"
    private const val UPSELL_FRAGMENT = "com.sybenia.android.neutron.upsell.internal.UpsellFragment"
}
