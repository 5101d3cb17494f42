/*
 * Opens a game either through a preroll step or directly, depending on the GAME_PREROLL_ENABLED
 * flag, and finishes the preroll path once its activity returns. showGameWithPreroll picks the
 * route, and handlePrerollResult reads the GameItem carried back in the result intent and opens it
 * through the same game navigator.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.GameWithPrerollNavigator
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator
import com.quadafen.compat.getParcelableExtraCompat

class GameWithPrerollNavigatorImpl(
    private val gameNavigator: GameNavigator,
    private val prerollNavigator: GamePrerollNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : GameWithPrerollNavigator {
    override fun showGameWithPreroll(gameItem: GameItem) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.GAME_PREROLL_ENABLED)) {
            prerollNavigator.showGamePreroll(gameItem)
        } else {
            gameNavigator.showGame(gameItem)
        }
    }

    override fun handlePrerollResult(result: ActivityResult): Boolean {
        // Any result other than RESULT_OK, such as a cancelled preroll, returns false and opens
        // nothing.
        if (result.resultCode != Activity.RESULT_OK) return false
        // A missing result intent or a missing GameItem extra under this key falls through to
        // false, so the Boolean tells the caller whether a game was opened.
        result.data?.getParcelableExtraCompat("GAME_ITEM_RESULT_EXTRA", GameItem::class.java)?.let { gameItem ->
            gameNavigator.showGame(gameItem)
            return true
        }
        return false
    }
}
