package com.quadafen.playplex.cast.integrationapi

import androidx.annotation.DrawableRes

/**
 * The ids the Cast sender's options are built from, set once by the Application when it starts:
 * the receiver app id, whether Cast Connect is on and the notification's icon.
 */
object CastOptionsProviderConfig {
    var castAppId: String? = null
        private set
    var castConnectEnabled: Boolean = false
        private set
    @DrawableRes
    var notificationIconRes: Int = 0
        private set

    fun setConfigIds(castAppId: String, castConnectEnabled: Boolean, @DrawableRes notificationIconRes: Int) {
        this.castAppId = castAppId
        this.castConnectEnabled = castConnectEnabled
        this.notificationIconRes = notificationIconRes
    }
}
