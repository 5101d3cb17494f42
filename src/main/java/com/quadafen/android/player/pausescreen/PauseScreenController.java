/*
 * Exposes the pause screen mode as an observable StateFlow and lets callers change it through the
 * suspending setMode.
 */
package com.quadafen.android.player.pausescreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface PauseScreenController {
    StateFlow getModeStateFlow();

    Object setMode(PauseScreenMode pauseScreenMode, Continuation<? super Unit> continuation);
}
