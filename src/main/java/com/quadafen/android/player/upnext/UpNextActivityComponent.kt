/*
 * Supplies activity-level up-next pieces: two view model providers and an inflater. Both providers
 * look up UpNextViewModelImpl through the activity's viewModels delegate, so within one activity
 * they return the same instance under two interfaces.
 */
package com.quadafen.android.player.upnext

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel

class UpNextActivityComponent {
    fun provideUpNextViewModelProvider(fragmentActivity: FragmentActivity) =
        ExternalViewModelProvider {
            // The lazy delegate is resolved on the next line, each time this lambda runs.
            val viewModel: UpNextViewModel by fragmentActivity.viewModels<UpNextViewModelImpl>()
            viewModel
        }

    fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity) =
        ExternalViewModelProvider {
            val viewModel: ScreenOverlayViewModel by fragmentActivity.viewModels<UpNextViewModelImpl>()
            viewModel
        }

    fun provideUpNextInflater(lifecycleOwner: LifecycleOwner): UpNextInflater {
        // Each call builds a new inflater tied to the given lifecycle owner.
        return UpNextInflaterImpl(lifecycleOwner)
    }
}
