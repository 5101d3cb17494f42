/*
 * Runs an ad holiday countdown driven by player events and answers whether an ad may play. One
 * event starts a timer for the configured holiday period; other events pause it, saving what is
 * left, resume it from that saved amount, or cancel it and clear the saved amount. shouldPlayAd
 * with no argument blocks ads only while a live timer still has time left.
 */
package com.quadafen.android.player.events.shared.resource.freewheel

import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.dao.VideoAd
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig
import com.quadafen.android.player.events.shared.resource.FreeWheelAdCallBack

import javax.inject.Inject

class FreeWheelAdCallBackImpl @Inject constructor(
    private val playerResourceFactoryConfig: PlayerResourceFactoryConfig,
    private val fwCountDownTimerCreator: FwCountDownTimerCreator
) : FWResourceConfiguration.FWAdCallbackInterface, FreeWheelAdCallBack {

    /**
     * Null when no countdown is running: never started, paused or cancelled.
     */
    private var countDownTimer: FwCountDownTimer? = null
    /**
     * Time saved at the last pause; zero means there is nothing to resume.
     */
    private var remainingTimeInMillis = 0L

    override fun onEvent(uvpEvent: UVPEvent) {
        // Matches UVP event type / sub-type codes
        when {
            uvpEvent.type == 41 && uvpEvent.subType == 13 -> pauseTimer()
            uvpEvent.type == 28 && uvpEvent.subType == 2 -> startTimer()
            uvpEvent.type == 12 && uvpEvent.subType == 4 -> pauseTimer()
            uvpEvent.type == 12 && uvpEvent.subType == 3 -> resumeTimerIfPossible()
            uvpEvent.type == 27 && uvpEvent.subType == 2 -> cancelTimer()
            uvpEvent.type == 10 -> cancelTimer()
        }
    }

    override fun shouldPlayAd(videoAd: VideoAd) = true

    /**
     * Elvis binds tighter than the comparison, so with no timer the value is 0 and the result is
     * true.
     */
    override fun shouldPlayAd() = countDownTimer?.remainingTimeInMillis ?: 0L <= 0L

    private fun resumeTimerIfPossible() {
        if (remainingTimeInMillis > 0L) {
            // A new timer is built from the saved amount, e.g. a 30000 ms holiday paused at a
            // 18000 ms tick resumes with 18000 ms.
            countDownTimer = fwCountDownTimerCreator.createAndStart(remainingTimeInMillis)
        }
    }

    private fun pauseTimer() {
        countDownTimer?.apply {
            // The qualifier is needed because inside apply the bare name refers to the timer's own
            // property.
            this@FreeWheelAdCallBackImpl.remainingTimeInMillis = this.remainingTimeInMillis
            cancel()
        }
        countDownTimer = null
    }

    private fun startTimer() {
        countDownTimer = fwCountDownTimerCreator.createAndStart(playerResourceFactoryConfig.adHolidayPeriod)
    }

    private fun cancelTimer() {
        // Clearing the saved time makes a later resume do nothing.
        remainingTimeInMillis = 0L
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
