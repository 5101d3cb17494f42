/*
 * Lets callers push pause screen UI state changes, either a visibility update or a back-click
 * close request.
 */
package com.quadafen.android.player.pausescreen.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PauseScreenStateSetter {
    Object triggerBackClicked(Continuation<? super Unit> continuation);

    Object updateVisibility(boolean visible, Continuation<? super Unit> continuation);
}
