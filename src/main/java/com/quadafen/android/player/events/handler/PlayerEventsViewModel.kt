package com.quadafen.android.player.events.handler

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The player's lifecycle, for code that drives the player of a screen from outside it.
 */
@HiltViewModel
class PlayerEventsViewModel @Inject constructor(
    val lifecycleApiHandler: LifecycleApiHandler,
    val lifecycleHandler: LifecycleHandler
) : ViewModel()
