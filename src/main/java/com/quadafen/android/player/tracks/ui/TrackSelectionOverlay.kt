/*
 * Draws the track selector full screen over the player: a close text at the top, then the audio
 * and subtitle lists in one row. Each row's label, selected state and click come from the Track
 * items the caller builds, so this code only lays them out and forwards the clicks.
 */
package com.quadafen.android.player.tracks.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quadafen.android.player.tracks.implementation.R

/** The audio and subtitle tracks side by side; picking one selects it, close (or back) hides the selector. */
@Composable
fun TrackSelectionOverlay(audioTracks: List<Track>, subtitleTracks: List<Track>, onClose: () -> Unit) {
    // Back does the same as the close text, so the caller's onClose runs on either.
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().background(Color(0xCC000000)).padding(48.dp)) {
        Text(stringResource(R.string.tracks_selection_popup_close_action), Modifier.clickable(onClick = onClose), Color.White)
        Row {
            TrackList(stringResource(R.string.audio_tracks_title), audioTracks)
            TrackList(stringResource(R.string.text_tracks_title), subtitleTracks)
        }
    }
}

@Composable
private fun TrackList(title: String, tracks: List<Track>) {
    Column(Modifier.padding(end = 48.dp)) {
        Text(title, color = Color.White)
        // Rows keep the caller's order; an empty list leaves only the title.
        tracks.forEach { Text(it.text, Modifier.selectable(it.selected, onClick = it.onClick), Color.White) }
    }
}
