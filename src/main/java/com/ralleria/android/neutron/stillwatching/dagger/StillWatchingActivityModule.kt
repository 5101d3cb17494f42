package com.ralleria.android.neutron.stillwatching.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * This is provided for activities that host StillWatching prompt.
 * The view model is only obtained from the activity when the provider is invoked.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class StillWatchingActivityModule {

    companion object {

        @Provides
        fun provideTvStillWatchingViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<StillWatchingViewModel> {
            // The lambda defers the viewModels() lookup, so the activity's view model store is
            // only touched when the provider is invoked, not while the graph is built.
            val viewModelProvider: () -> StillWatchingViewModel = { fragmentActivity.viewModels<StillWatchingViewModelImpl>().value }
            return ExternalViewModelProvider(viewModelProvider)
        }
    }
}
