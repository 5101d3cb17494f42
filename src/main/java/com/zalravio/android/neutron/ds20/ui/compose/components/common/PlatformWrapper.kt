/*
 * Shows caller content with a PlatformScopeImpl as receiver and, once it has been composed, moves
 * focus to that scope's focusRequester if one is set. The scroll modifier adds vertical scrolling
 * plus arrow-key handling that animates the caller's ScrollState on the caller's CoroutineScope.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PlatformWrapper(content: @Composable PlatformScopeImpl.() -> Unit){
    val platformScope = PlatformScopeImpl()
    platformScope.content()

    // Keyed on Unit, so it runs once after the first composition and not on recomposition; if
    // focusRequester is null, nothing happens.
    LaunchedEffect(Unit){
        platformScope.focusRequester?.requestFocus()
    }
}

/**
 * A scope is needed because animateScrollBy suspends and the key handler does not.
 */
fun Modifier.platformVerticalScroll(
    state: ScrollState,
    scope: CoroutineScope,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false
): Modifier = this
    .verticalScroll(state, enabled, flingBehavior, reverseScrolling)
    .focusable() // Make the scrollable content focusable
    .onKeyEvent { event ->
        when {
            // Only KeyDown scrolls, so a press and its release move the view once.
            event.type == KeyEventType.KeyDown -> {
                when (event.key) {
                    Key.DirectionDown -> {
                        // The fixed step ignores viewport size, and ScrollState keeps the value
                        // within 0..maxValue. The event returns true at once, before the animation
                        // ends.
                        scope.launch { state.animateScrollBy(800f) } // Scroll down by 800 pixels
                        true // Consume the event
                    }
                    Key.DirectionUp -> {
                        scope.launch { state.animateScrollBy(-800f) } // Scroll up by 800 pixels
                        true // Consume the event
                    }
                    else -> false // Ignore other keys
                }
            }
            else -> false // Ignore non-KeyDown events
        }
    }
