/*
 * Maps a Uri with host section to a screen by testing each constant's scheme as a substring of the
 * path in declaration order, so /home/settings gives Settings.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.net.Uri

enum class DeeplinkScreen(private val scheme: String) {
    Settings("settings"),
    Home("home");

    companion object {
        fun fromUri(uri: Uri?): DeeplinkScreen? {
            if (uri == null || uri.host != "section") return null

            for (screen in values()) {
                if (uri.path?.contains(screen.scheme) == true) {
                    return screen
                }
            }
            return null
        }
    }
}
