package com.quadafen.android.player.model

/**
 * A segment of a content item, with its own mgid and length.
 */
data class Chapter(val index: Int, val mgidString: String, val startPosition: PlayheadPosition, val lengthMillis: Long)
