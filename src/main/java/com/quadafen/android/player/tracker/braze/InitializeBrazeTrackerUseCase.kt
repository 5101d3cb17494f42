package com.quadafen.android.player.tracker.braze

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.Job

/** Starts the Braze content reports for the player of a screen; without a factory the owner's default one is used. */
interface InitializeBrazeTrackerUseCase {
    operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): Job
}
