package com.quadafen.android.player.playback.position.saver

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Keeps the playback position of what the player of a screen plays, while the screen lives. */
interface InitializePlaybackPositionSaver {
    operator fun invoke(lifecycleOwner: LifecycleOwner, player: Player): Job
}

/** Which content it keeps comes from the flavour's player config (PlayerPlaybackPositionSaverModule). */
class InitializePlaybackPositionSaverImpl @Inject constructor(
    private val sessionSaver: SessionSaver,
    private val config: PlayerPlaybackPositionSaverConfig
) : InitializePlaybackPositionSaver {
    override fun invoke(lifecycleOwner: LifecycleOwner, player: Player): Job =
        lifecycleOwner.lifecycleScope.launch {
            TrackPlayerPlaybackPosition(sessionSaver, config)(player)
        }
}
