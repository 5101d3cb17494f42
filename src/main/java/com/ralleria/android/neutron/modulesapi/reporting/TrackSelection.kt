package com.ralleria.android.neutron.modulesapi.reporting

/** The audio and subtitles languages of the player; an empty subtitles language means subtitles are off. */
data class TrackSelection(
    val audioLanguage: String,
    val subtitlesLanguage: String,
)
