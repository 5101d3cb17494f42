/*
 * Collects pause-screen interaction signals and hands them out throttled: observe samples the
 * shared flow every 500 ms, giving at most one event per period.
 */
package com.quadafen.android.player.pausescreen.player

import com.quadafen.android.player.pausescreen.UserInteractionsOnPauseScreen
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.sample

class UserInteractionsOnPauseScreenImpl : UserInteractionsOnPauseScreen {
    /**
     * One buffer slot that drops the oldest value means tryEmit never fails; with no replay, a
     * collector misses anything emitted before it subscribed.
     */
    private val interactionFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun emit() {
        interactionFlow.tryEmit(Unit)
    }

    override fun observe(): Flow<Unit> = interactionFlow
        .asSharedFlow()
        .sample(500)
}
