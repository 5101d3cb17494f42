/*
 * Channel for pause ad interactions, where emit signals one and observe receives them.
 */
package com.quadafen.android.player.pauseads

import kotlinx.coroutines.flow.Flow

interface UserInteractionsOnPauseAds {
    fun observe(): Flow<Unit>

    fun emit()
}
