/*
 * Builds the picture-in-picture window's buttons. execute picks a play or pause button from the
 * playback state and always appends close. Each button wraps a broadcast intent that is limited to
 * this app's package and carries its control type.
 */
package com.sybenia.neutron.android.player.pictureinpicture

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import com.ralleria.android.neutron.strings.R
import javax.inject.Inject

/**
 * The picture-in-picture window's buttons. Each one broadcasts CLOSE_PIP_WINDOW with its
 * PIP_CONTROL_TYPE (1 play, 2 pause, 3 close), which the picture-in-picture controller's receiver
 * turns into a player call or closes the player; close is always offered.
 */
class GetPictureInPictureActionsUseCase @Inject constructor() {

    fun execute(context: Context, actions: PictureInPictureActions): List<RemoteAction> {
        // NONE gives no play or pause button, so the window then offers close alone.
        val playPause = when (actions) {
            PictureInPictureActions.PLAY ->
                listOf(remoteAction(context, android.R.drawable.ic_media_play, R.string.pip_play, CONTROL_PLAY))
            PictureInPictureActions.PAUSE ->
                listOf(remoteAction(context, android.R.drawable.ic_media_pause, R.string.pip_pause, CONTROL_PAUSE))
            PictureInPictureActions.NONE -> emptyList()
        }
        return playPause + remoteAction(context, android.R.drawable.ic_menu_close_clear_cancel, R.string.pip_close, CONTROL_CLOSE)
    }

    private fun remoteAction(context: Context, icon: Int, title: Int, controlType: Int): RemoteAction {
        val intent = Intent(ACTION).setPackage(context.packageName).putExtra(EXTRA_CONTROL_TYPE, controlType)
        // The control type doubles as the request code, so the buttons get distinct pending
        // intents. They share one action and package, and extras do not count when intents are
        // matched. With one request code they would resolve to a single pending intent, and
        // FLAG_UPDATE_CURRENT would overwrite its control type.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            controlType,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same string serves as both the button's title and its content description.
        val label = context.getString(title)
        return RemoteAction(Icon.createWithResource(context, icon), label, label, pendingIntent)
    }

    private companion object {
        const val ACTION = "CLOSE_PIP_WINDOW"
        const val EXTRA_CONTROL_TYPE = "PIP_CONTROL_TYPE"
        const val CONTROL_PLAY = 1
        const val CONTROL_PAUSE = 2
        const val CONTROL_CLOSE = 3
    }
}
