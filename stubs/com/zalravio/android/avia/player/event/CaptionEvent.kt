// Stand-in for the Avia player SDK: the closed captions to show now (the text track's current cues; empty for none).
package com.zalravio.android.avia.player.event

import com.google.android.exoplayer2.text.Cue

class CaptionEvent(val cues: List<Cue>) : AviaEvent(cues) {
    override fun getTopic() = TOPIC

    companion object {
        const val TOPIC = "CaptionEvent"
    }
}
