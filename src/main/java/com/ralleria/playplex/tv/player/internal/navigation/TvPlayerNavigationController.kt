/*
 * Turns player, error-slate and still-watching ViewModel events into activity actions: finishing,
 * auth navigation, keep-screen-on, error focus and exits. observe registers every handler at once.
 * The finish, error and decline handlers cast the activity to TvPlayerActivity, so the activity
 * passed in must be that type.
 */
package com.ralleria.playplex.tv.player.internal.navigation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel
import com.ralleria.playplex.tv.player.internal.AuthNavigationController
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel
import com.quadafen.playplex.tv.common.auth.AuthSuccessDestination
import com.quadafen.playplex.tv.player.common.R
import com.quadafen.util.ErrorCallToAction

internal class TvPlayerNavigationController(
    private val activity: FragmentActivity,
    private val authNavigationController: AuthNavigationController
) {
    fun observe(
        tvPlayerViewModel: TvPlayerViewModel,
        errorSlateViewModel: ErrorSlateViewModel,
        stillWatchingViewModel: StillWatchingViewModel
    ) {
        activity.observeEmptyEvent(tvPlayerViewModel.finishActivityEvent) {
            (activity as TvPlayerActivity).destroyFromInternalState()
            activity.finish()
        }
        activity.observeNonNull(tvPlayerViewModel.authNavigationEvent) {
            // Stores the current intent as the auth success destination before handing the status
            // on. Authorisation failures are reported back through onAuthorisationError.
            AuthSuccessDestination.store(activity.intent)
            authNavigationController.handleAuthStatus(
                it,
                tvPlayerViewModel::onAuthorisationError
            )
        }
        activity.observeNonNull(tvPlayerViewModel.keepScreenOnEvent) {
            // The event's Boolean directly turns the activity's keep-screen-on state on or off.
            activity.setKeepScreenOn(it)
        }
        activity.observeNonNull(errorSlateViewModel.errorCallToAction) {
            // Clears the current focus first so the error slate's button can take it. If that
            // button is not in the layout, findViewById returns null and no focus is requested.
            activity.currentFocus?.clearFocus()
            activity.findViewById<View>(R.id.error_slate_button)?.requestFocus()
            tvPlayerViewModel.onError(it)
        }
        activity.observeNonNull(errorSlateViewModel.errorCallToActionClicked) {
            // Only Retry reloads in place. Every other call-to-action type ends the player as a
            // user exit.
            when (it.type) {
                ErrorCallToAction.Type.Retry -> tvPlayerViewModel.reload()
                else -> (activity as TvPlayerActivity).destroyFromUser()
            }
        }
        // Declining the still-watching prompt is treated the same as the user leaving the player.
        activity.observeEmptyEvent(stillWatchingViewModel.onStillWatchingDeclined) {
            (activity as TvPlayerActivity).destroyFromUser()
        }
    }
}
