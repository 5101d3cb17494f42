/*
 * Value holder for push settings; every field except the notification icon drawable resource is
 * nullable.
 */
package com.ralleria.android.neutron.modulesapi.braze

import androidx.annotation.DrawableRes

data class BrazeConfig(
    val apiKey: String?,
    val fcmSenderId: String?,
    val shouldAutoregisterForPush: Boolean?,
    @DrawableRes val notificationIcon: Int,
    val triggerActionMinimalIntervalTimeInSeconds: Int?
)
