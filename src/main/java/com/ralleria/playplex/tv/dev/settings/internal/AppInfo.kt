/*
 * Reads this app's own package metadata from the PackageManager and turns it into display-ready
 * values. Every property is a getter, so each access queries the PackageManager again and nothing
 * is cached. packageInfo asks for permissions, providers, services and receivers in a single call.
 * The list properties join those names with newlines and give an empty string when the array is
 * null, for example when the app declares no services.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.sybenia.shared.android.ktx.getMinSdkVersion
import com.quadafen.compat.getApplicationInfoCompat
import com.quadafen.compat.getPackageInfoCompat
import javax.inject.Inject

class AppInfo @Inject constructor(
    private val context: Context
) {
    val appName get() = applicationInfo.loadLabel(context.packageManager)

    val versionName get() = packageInfo.versionName

    /**
     * The application context's package name is what applicationInfo and packageInfo look up, so
     * all values describe this app.
     */
    val packageName get() = context.applicationContext.packageName

    val minSdk get() = applicationInfo.getMinSdkVersion()

    val targetSdk get() = applicationInfo.targetSdkVersion

    val permissions get() = packageInfo.requestedPermissions?.joinToString(separator = "\n").orEmpty()

    val providers get() = packageInfo.providers?.joinToString(separator = "\n") { it.name }.orEmpty()

    val services get() = packageInfo.services?.joinToString(separator = "\n") { it.name }.orEmpty()

    val receivers get() = packageInfo.receivers?.joinToString(separator = "\n") { it.name }.orEmpty()


    private val packageManager get() = context.packageManager

    private val applicationInfo: ApplicationInfo
        get() = packageManager.getApplicationInfoCompat(packageName, 0)

    private val packageInfo: PackageInfo
        get() = packageManager.getPackageInfoCompat(
            packageName,
            PackageManager.GET_PERMISSIONS or
                PackageManager.GET_PROVIDERS or
                PackageManager.GET_SERVICES or
                PackageManager.GET_RECEIVERS
        )
}
