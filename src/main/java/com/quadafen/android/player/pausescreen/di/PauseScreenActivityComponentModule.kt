/*
 * Exposes the activity-scoped PauseScreenViewModel to other modules as a ScreenOverlayViewModel,
 * through a provider that resolves it from the given FragmentActivity.
 */
package com.quadafen.android.player.pausescreen.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.android.player.pausescreen.PauseScreenViewModel
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel

abstract class PauseScreenActivityComponentModule {

    companion object {
        fun provideScreenOverlayViewModelProvider(
            fragmentActivity: FragmentActivity
        ): ExternalViewModelProvider<ScreenOverlayViewModel> = ExternalViewModelProvider {
            // The view model is fetched from the activity's ViewModelStore, so repeated calls
            // return the one instance that lives as long as that activity.
            fragmentActivity.viewModels<PauseScreenViewModel>().value
        }
    }
}
