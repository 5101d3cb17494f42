/*
 * Contract for starting tracking from an application, a profile URL and a Youbora switch.
 */
package com.quadafen.android.player.tracker.avia

import android.app.Application

interface InitializeAviaTrackerUseCase {
    operator fun invoke(
        application: Application,
        trackingAVIAProfileUrl: String,
        isYouboraEnabled: Boolean
    )
}
