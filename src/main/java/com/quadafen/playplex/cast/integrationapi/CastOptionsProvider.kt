package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.quadafen.playplex.cast.internal.CastImagePicker

/**
 * The Cast framework's options (the phone manifest names this class): the receiver app id and
 * Cast Connect switch the Application sets in [CastOptionsProviderConfig], and the media
 * notification with its small icon.
 */
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions = CastOptions.Builder()
        .setReceiverApplicationId(CastOptionsProviderConfig.castAppId.orEmpty())
        .setLaunchOptions(LaunchOptions.Builder().setAndroidReceiverCompatible(CastOptionsProviderConfig.castConnectEnabled).build())
        .setCastMediaOptions(
            CastMediaOptions.Builder()
                .setImagePicker(CastImagePicker())
                .setNotificationOptions(
                    NotificationOptions.Builder().setSmallIconDrawableResId(CastOptionsProviderConfig.notificationIconRes).build()
                )
                .build()
        )
        .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
