/*
 * Lists the TV error screen's cases as a sealed Parcelable hierarchy, so an error can be passed in
 * a Bundle; only the Alexa case carries data.
 */
package com.quadafen.playplex.tv.modulesapi.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The errors the TV error screen shows.
 */
sealed class TvError : Parcelable {
    @Parcelize
    object ConnectionError : TvError()

    @Parcelize
    object UnsupportedMarket : TvError()

    @Parcelize
    object AuthorizationError : TvError()

    @Parcelize
    object GenericError : TvError()

    @Parcelize
    object ObsoleteAppVersion : TvError()

    @Parcelize
    object FatalError : TvError()

    @Parcelize
    object EmptyRequest : TvError()

    /**
     * The message is parcelled with the error.
     */
    @Parcelize
    data class AlexaError(val message: String) : TvError()
}
