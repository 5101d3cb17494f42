package com.galsavio.android.uvp.player.dao

/** The size of the picture a player shows (its video data's metadata 408). */
class VideoDimension(val width: Int, val height: Int) {
    override fun toString() = "${width}x$height"
}
