/*
 * Publishes pause screen interaction signals: emit sends one, and observe streams them.
 */
package com.quadafen.android.player.pausescreen;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface UserInteractionsOnPauseScreen {
    Flow<Unit> observe();

    void emit();
}
