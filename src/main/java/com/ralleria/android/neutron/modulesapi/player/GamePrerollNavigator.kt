/*
 * Navigator whose showGamePreroll does nothing by default, plus a shared key constant for game
 * item results.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.game.model.GameItem

interface GamePrerollNavigator {

    fun showGamePreroll(gameItem: GameItem) {}

    companion object {
        const val GAME_ITEM_RESULT_EXTRA = "GAME_ITEM_RESULT_EXTRA"
    }
}
