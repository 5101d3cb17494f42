/*
 * Fixed sample audio and subtitle track lists built from plain strings, each with a click handler
 * that does nothing, so clicks change no state.
 */
package com.quadafen.android.player.tracks.ui

/**
 * Holds a single audio track, already marked selected.
 */
val audioTracksFake =
    listOf(
        Track(
            id = "0",
            text = "English (Original)",
            selected = true,
            onClick = {},
        ),
    )

/**
 * Five subtitle entries where only the first, "Off", starts selected; the rest start unselected.
 */
val subtitleTracksFake =
    listOf(
        Track(
            id = "0",
            text = "Off",
            selected = true,
            onClick = {},
        ),
        Track(
            id = "1",
            text = "English (US)",
            selected = false,
            onClick = {},
        ),
        Track(
            id = "2",
            text = "Chinese (Simplified)",
            selected = false,
            onClick = {},
        ),
        Track(
            id = "3",
            text = "Spanish",
            selected = false,
            onClick = {},
        ),
        Track(
            id = "1",
            text = "Italian",
            selected = false,
            onClick = {},
        ),
    )
