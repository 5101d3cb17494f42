/*
 * Groups the values sent with a MicaPauseAdUrl to ProvidePauseAdDataUseCase; only advertisingId
 * may be null.
 */
package com.quadafen.android.player.pauseads

data class MicaTokenData(
    val appInstanceUserId: AppInstanceUserId,
    val advertisingId: AdvertisingId?,
    val authRequired: AuthRequired,
    val mvpdProvider: MVPDProvider
)
