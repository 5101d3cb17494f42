package com.quadafen.android.player.captions.viewmodel

import com.google.android.exoplayer2.text.Cue

/** The cues the captions show now and the ones they showed before. */
internal data class CaptionsState(val current: List<Cue>, val previous: List<Cue>?)
