package com.ralleria.android.neutron.modulesapi.game

import androidx.activity.result.ActivityResult
import com.ralleria.android.neutron.modulesapi.game.model.GameItem

/**
 * This interface covers showing playing preroll and original game for mobile player specific.
 * It is used by UI to show games with prerolls and handle preroll result and show original game.
 */
interface GameWithPrerollNavigator {
    fun showGameWithPreroll(gameItem: GameItem)
    /**
     * Returns a Boolean reporting whether the preroll result was handled.
     */
    fun handlePrerollResult(result: ActivityResult): Boolean
}
