/*
 * Wires the TV roadblock's navigation into Hilt. At activity level it binds the shared fragment
 * navigator interface to its implementation; at fragment level it builds the navigation controller
 * and the event observer. Both fragment providers read the deep link from the roadblock activity's
 * argument through requireActivity, so the fragment must be attached when they are resolved.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockEventObserver
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockFragmentNavigatorImpl
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(ActivityComponent::class)
internal interface SkippableRoadblockTvActivityModule {
    /**
     * Any request for SkippableRoadblockFragmentNavigator in the activity component receives
     * SkippableRoadblockFragmentNavigatorImpl, which Hilt must be able to construct.
     */
    @Binds
    fun bindSkippableRoadblockFragmentNavigator(impl: SkippableRoadblockFragmentNavigatorImpl): SkippableRoadblockFragmentNavigator
}

/** The roadblock's navigation; the deep link comes from the roadblock activity's own argument. */
@Module
@InstallIn(FragmentComponent::class)
internal object SkippableRoadblockTvFragmentModule {
    /**
     * The argument is read again on each call, so each provider gets the deep link that applies
     * when it is injected.
     */
    private fun Fragment.deeplinkData(): DeeplinkData? =
        SkippableRoadblockTvActivity.getArgument(requireActivity()).deeplinkData

    /**
     * The provider is unscoped, so each injection builds a new controller. The fragment serves as
     * its lifecycle owner, and findNavController throws if the fragment is not inside a navigation
     * host.
     */
    @Provides
    fun provideSkippableRoadblockTvNavigationController(
        fragment: Fragment,
        deepLinkNavigator: DeepLinkNavigator,
    ): SkippableRoadblockTvNavigationController =
        SkippableRoadblockTvNavigationController(fragment, fragment.findNavController(), deepLinkNavigator, fragment.deeplinkData())

    @Provides
    fun provideSkippableRoadblockEventObserver(
        fragment: Fragment,
        premiumAuthResultCallback: PremiumAuthResultCallback,
        deepLinkNavigator: DeepLinkNavigator,
        @WithActivity contentNavigationController: ContentNavigationController,
    ): SkippableRoadblockEventObserver = SkippableRoadblockEventObserver(
        premiumAuthResultCallback,
        deepLinkNavigator,
        contentNavigationController,
        fragment.deeplinkData(),
    )
}
