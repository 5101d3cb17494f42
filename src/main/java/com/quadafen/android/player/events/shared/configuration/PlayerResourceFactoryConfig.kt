package com.quadafen.android.player.events.shared.configuration

import kotlinx.coroutines.CoroutineDispatcher

@JvmInline
value class DaiNonceEnabled(val value: Boolean)

/**
 * Settings the player's resources (streams and their ads) are built with.
 */
interface PlayerResourceFactoryConfig {
    val daiNonceEnabled: DaiNonceEnabled

    /** How long no further client-side ads play after an ad break ended. */
    val adHolidayPeriod: Long get() = DEFAULT_AD_HOLIDAY_PERIOD_MS

    val isInAdHoliday: Boolean get() = false

    /** Limit ad tracking. */
    val freeWheelLAT: Boolean get() = false

    companion object {
        const val DEFAULT_AD_HOLIDAY_PERIOD_MS = 5 * 60 * 1000L
    }
}

/** The dispatchers the player's work runs on. */
data class PlayerDispatchers(val main: CoroutineDispatcher, val io: CoroutineDispatcher)
