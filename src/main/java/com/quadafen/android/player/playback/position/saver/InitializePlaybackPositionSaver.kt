package com.quadafen.android.player.playback.position.saver

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig
import com.quadafen.android.player.playback.position.saver.config.SessionSupportingType
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Keeps the playback position of what the player of a screen plays, while the screen lives. */
interface InitializePlaybackPositionSaver {
    operator fun invoke(lifecycleOwner: LifecycleOwner, player: Player): Job
}

class InitializePlaybackPositionSaverImpl @Inject constructor(
    private val sessionSaver: SessionSaver
) : InitializePlaybackPositionSaver {
    override fun invoke(lifecycleOwner: LifecycleOwner, player: Player): Job =
        lifecycleOwner.lifecycleScope.launch {
            TrackPlayerPlaybackPosition(sessionSaver, CONFIG)(player)
        }

    private companion object {
        val CONFIG = PlayerPlaybackPositionSaverConfig(
            setOf(SessionSupportingType.Movie, SessionSupportingType.Episode, SessionSupportingType.Clip)
        )
    }
}
