/*
 * Gets a BrazeTrackerViewModel scoped to the given store owner and starts its tracker
 * initialization, returning that Job to the caller. Because ViewModelProvider caches per store
 * owner, repeated calls with the same owner reuse one view model.
 */
package com.quadafen.android.player.tracker.braze

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import javax.inject.Inject

import kotlinx.coroutines.Job

class InitializeBrazeTrackerUseCaseImpl @Inject constructor() : InitializeBrazeTrackerUseCase {
    override fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory?
    ): Job {
        // A null factory falls back to the owner's default factory.
        val viewModelProvider = if (viewModelFactory == null) {
            ViewModelProvider(viewModelStoreOwner)
        } else {
            ViewModelProvider(viewModelStoreOwner, viewModelFactory)
        }

        val brazeTrackerViewModel = viewModelProvider.get(BrazeTrackerViewModel::class.java)

        return brazeTrackerViewModel.initializeBrazeTracker(viewModelStoreOwner)
    }
}
