/*
 * Runs a suspend action each time the current lifecycle owner reaches the given state, which
 * defaults to RESUMED, and cancels it when the owner drops below that state.
 */
package com.quadafen.android.player.pausescreen.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

@Composable
fun RepeatOnLifecycleEffect(
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    action: suspend CoroutineScope.() -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The Unit key launches this once per entry into composition, using the owner read at that
    // time.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(state, action)
    }
}
