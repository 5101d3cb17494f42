package com.sybenia.android.neutron.sunset

import android.net.Uri

/**
 * Where the sunset screen goes next.
 */
sealed class SunsetNavDirection {
    /** Closes the sunset screen; the app goes on. */
    object Dismiss : SunsetNavDirection()

    /** Closes the whole app. */
    object CloseApp : SunsetNavDirection()

    object NavigateToLearnMore : SunsetNavDirection()

    /** Opens the store link; on TV the link is resolved to the app or its store page. */
    data class NavigateToPromo(val uri: Uri, val isTvPlatform: Boolean) : SunsetNavDirection()
}
