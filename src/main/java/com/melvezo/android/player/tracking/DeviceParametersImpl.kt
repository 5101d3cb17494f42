/*
 * Computes device, OS, app and network descriptions for tracking from the Android Context and from
 * a BuildInfo holding Build fields. Every property is a getter, so each read recomputes its value:
 * connection type and screen size reflect the state at that moment, while brand, model and OS
 * version come from BuildInfo. Device code and device name follow the same order of checks: TV by
 * the leanback feature first, then tablet by smallest screen width, otherwise phone. Device type
 * only separates TV from everything else.
 */
package com.melvezo.android.player.tracking

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.quadafen.compat.getPackageInfoCompat
import com.quadafen.util.toCapitalized
import java.util.Locale
import javax.inject.Inject

public class DeviceParametersImpl @Inject constructor(
    private val context: Context,
    private val buildInfo: BuildInfo,
) : DeviceParameters {

    /**
     * Looks up the versionName of this app's own package with flags 0.
     */
    override val appVersion: String
        get() {
            val packageInfo = context.packageManager.getPackageInfoCompat(
                context.packageName,
                0
            )
            return packageInfo.versionName
        }

    override val connectionType: String
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 (M) on, this reads activeNetwork and NetworkCapabilities. Older releases
            // use the deprecated NetworkInfo type. Both branches return an empty string when there
            // is no active network or when the transport is none of Wi-Fi, Ethernet or cellular.
            return if (buildInfo.sdkVersion >= Build.VERSION_CODES.M) {
                val network = manager.activeNetwork ?: return ""
                val capabilities = manager.getNetworkCapabilities(network) ?: return ""
                when {
                    // When a network reports several transports, Wi-Fi wins over Ethernet, and
                    // Ethernet wins over cellular.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> CONNECTION_TYPE_WIFI
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> CONNECTION_TYPE_ETHERNET
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CONNECTION_TYPE_MOBILE
                    else -> ""
                }
            } else {
                @Suppress("DEPRECATION")
                manager.activeNetworkInfo?.run {
                    when (type) {
                        ConnectivityManager.TYPE_WIFI -> CONNECTION_TYPE_WIFI
                        ConnectivityManager.TYPE_MOBILE -> CONNECTION_TYPE_MOBILE
                        ConnectivityManager.TYPE_ETHERNET -> CONNECTION_TYPE_ETHERNET
                        else -> ""
                    }
                } ?: ""
            }
        }

    override val deviceBrand: String
        get() = buildInfo.deviceBrand

    override val deviceModel: String
        get() = buildInfo.deviceModel

    /**
     * Avoids repeating the brand when the model already starts with it. For example, brand
     * "Google" with model "Google Pixel" returns only the model, passed through toCapitalized.
     * Brand "samsung" with model "SM-G991B" returns the brand passed through toCapitalized, then a
     * space, then the model. The startsWith check is case-sensitive.
     */
    override val deviceModelFull: String
        get() {
            val model = deviceModel
            val brand = deviceBrand
            val brandModel = if (model.startsWith(brand)) {
                model.toCapitalized(Locale.US)
            } else {
                brand.toCapitalized(Locale.US) + " " + model
            }
            return brandModel
        }

    /**
     * The TV check runs first, so a leanback device is reported as a TV whatever its screen width.
     */
    override val deviceCode: String
        get() = if (isTv(context)) {
            DEVICE_CODE_TV
        } else {
            if (isTablet(context)) {
                DEVICE_CODE_TABLET
            } else {
                DEVICE_CODE_PHONE
            }
        }

    override val deviceCategory: String
        get() = ANDROID_DEVICE_CATEGORY

    override val deviceName: String
        get() = if (isTv(context)) {
            DEVICE_NAME_TV
        } else {
            if (isTablet(context)) {
                DEVICE_NAME_TABLET
            } else {
                DEVICE_NAME_PHONE
            }
        }

    override val deviceType: String
        get() = if (isTv(context)) DEVICE_TYPE_TV else DEVICE_TYPE_MOBILE

    override val osName: String
        get() = ANDROID_OS_NAME

    override val osVersion: String
        get() = buildInfo.osVersion

    override val osVersionFull: String
        get() = "$osName $osVersion"

    /**
     * Reads the system Resources rather than this context's resources, and formats the result like
     * "1080 x 2340".
     */
    override val screenSize: String
        get() = Resources.getSystem().displayMetrics.run {
            "$widthPixels x $heightPixels"
        }

    private fun isTv(context: Context): Boolean {
        // Any device that declares the leanback system feature counts as a TV.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    private fun isTablet(context: Context): Boolean {
        // Uses smallestScreenWidthDp, so rotation does not change the result. A width of 599
        // counts as a phone, and 600 counts as a tablet.
        return context.resources.configuration.smallestScreenWidthDp >= TABLET_SMALLEST_SCREEN_WIDTH
    }

    /**
     * Copies the Build values once, when the object is constructed. Its sdkVersion decides which
     * connectivity branch runs.
     */
    class BuildInfo @Inject constructor() {
        val deviceBrand: String = Build.BRAND
        val deviceModel: String = Build.MODEL
        val osVersion: String = Build.VERSION.RELEASE
        val sdkVersion: Int = Build.VERSION.SDK_INT
    }
}
