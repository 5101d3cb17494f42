/*
 * Tells whether the app runs on a Fire TV, an Android TV or any TV. It asks the package manager
 * for system features and the UI mode manager for the mode type. Each call queries the system
 * afresh.
 */
package com.sybenia.shared.android.device

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** What kind of device the app runs on, read from the system's features and UI mode. */
class DeviceInfo @Inject constructor(@ApplicationContext private val context: Context) {

    fun isRunningOnFireTv(): Boolean =
        context.packageManager.hasSystemFeature(FIRE_TV_FEATURE)

    fun isRunningOnAndroidTv(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    /**
     * The checks short-circuit, so the UI mode is read only when neither feature is present; a
     * missing UI mode service counts as not a TV.
     */
    fun isRunningOnTv(): Boolean =
        isRunningOnFireTv() || isRunningOnAndroidTv() ||
            (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType ==
            Configuration.UI_MODE_TYPE_TELEVISION

    private companion object {
        const val FIRE_TV_FEATURE = "amazon.hardware.fire_tv"
    }
}
