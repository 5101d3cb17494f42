/*
 * Takes a GameItem, which carries only an mgid and an optional title.
 */
package com.ralleria.android.neutron.modulesapi.game

import com.ralleria.android.neutron.modulesapi.game.model.GameItem

/** Opens a game. */
interface GameNavigator {
    fun showGame(gameItem: GameItem)
}
