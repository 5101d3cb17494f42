package com.ralleria.android.neutron.eden.internal.util

import android.content.Context
import javax.inject.Inject

/**
 * The app's version name, sent to Eden as the client version.
 */
class ClientVersionProvider @Inject constructor(private val context: Context) {

    fun provide(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
