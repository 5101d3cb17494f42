// Stand-in for the Avia player SDK: errors the player reports.
package com.zalravio.android.avia.player.dao.error

open class AviaError(val message: String, val cause: Throwable?) {
    class PlaybackError(message: String, cause: Throwable?) : AviaError(message, cause)
    class InnovidAdError(message: String, cause: Throwable?) : AviaError(message, cause)
}
