/*
 * Sends the user to the constant URL. It asks the package manager for a launch intent for the
 * package named by the URL's id query parameter. If the package manager is null or no launch
 * intent exists, it starts an ACTION_VIEW intent on the URL instead.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

class RoadblockNavigateToURL @Inject constructor() {

    fun redirectToParamount(context: Context) {
        val url = Uri.parse(URL)
        val packageName = Uri.parse(URL).getQueryParameter("id")
        val packageManager = context.packageManager
        val intent = packageManager?.getLaunchIntentForPackage(packageName.orEmpty())
            ?: Intent(Intent.ACTION_VIEW, url)
        context.startActivity(intent)
    }

    companion object {
        const val URL = "https://www.streaming-service.example/gb/?ftag=IPP-11-10add4g"
    }
}
