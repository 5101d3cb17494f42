/*
 * System names and descriptions matched against content system references when the BARB ids are
 * extracted.
 */
package com.melvezo.android.player.tracking

internal const val SYS_NAME_KEY_BARB_ID_WONC5_ARC = "WONC5"

internal const val SYS_DESCRIPTION_MOVIE = "C5ID"

internal const val SYS_DESCRIPTION_EPISODE = "EPISODE"

internal const val SYS_NAME_KEY_LIVE_ID = "KANTAR_BARB_LIVE_ID"
