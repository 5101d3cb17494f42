/*
 * Opens a URL in whatever app handles ACTION_VIEW, starting it from the injected activity.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.net.URI
import javax.inject.Inject

class VideoUrlNavigator @Inject constructor(private val activity: FragmentActivity) {

    /**
     * The URI overload converts to a string and goes through the same Uri.parse step as the string
     * overload.
     */
    fun launchUrl(url: URI) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
    }

    fun launchUrl(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
