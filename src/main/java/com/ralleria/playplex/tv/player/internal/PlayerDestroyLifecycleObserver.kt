/*
 * Watches the player container until it reports Closed, then leaves the screen. It first puts the
 * playback result into an OK result intent, then brings the launcher task forward, and finally
 * navigates back.
 */
package com.ralleria.playplex.tv.player.internal

import android.app.Activity
import android.content.Intent

import com.quadafen.android.player.events.coroutine.PlayerContainerState

class PlayerDestroyLifecycleObserver(private val activity: TvPlayerActivity) {
    suspend fun observe() {
        activity.player.playerContainerState.collect { containerState ->
            // Once the player is closed, hand back the playback result and leave the screen.
            if (containerState is PlayerContainerState.Closed) {
                val resultIntent = Intent()
                activity.applyVideoPlaybackResult(resultIntent)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.moveLauncherTaskToFront()

                // If the parent-intent controller does not handle the back navigation, the
                // activity's back dispatcher handles it instead.
                if (!activity.parentIntentNavigationController.onBackPressed(activity)) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
