/*
 * Fragment-scoped Hilt module that supplies a provider for the header view model, resolved from
 * the hosting activity rather than the fragment, so every fragment in that activity shares one
 * instance.
 */
package com.quadafen.playplex.tv.hub.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.playplex.tv.hub.internal.navigation.HeaderVisibilityViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class TvHubFragmentModule {
    @Provides
    fun provideHeaderViewModelProvider(
        fragment: Fragment
    ): ExternalViewModelProvider<HeaderViewModel> = ExternalViewModelProvider {
        // Reading value forces the lazy lookup only when the provider is invoked, so the fragment
        // must be attached to its activity by then.
        fragment.activityViewModels<HeaderVisibilityViewModel>().value as HeaderViewModel
    }
}
