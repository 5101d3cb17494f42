/*
 * Renders pause screen content for a Player inside a Compose composition.
 */
package com.quadafen.android.player.pausescreen;

import androidx.compose.runtime.Composer;

import com.quadafen.android.player.events.Player;

public interface PauseScreenUIProxy {
    void invoke(Player player, Composer composer, int changed);
}
