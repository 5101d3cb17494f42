package com.ralleria.playplex.tv.player.internal.mediacontrols

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import java.util.concurrent.TimeUnit

/** The lower controls' progress: where the content is (ms) and its time code, as the seek bar shows them. */
class ProgressViewModel {
    val updating = MutableLiveData<ModelEvent>()
    val currentProgress = NonNullMutableLiveData(0L)
    val progressTimecode = NonNullMutableLiveData(timecode(0L))

    /** The seek bar takes no keys of its own; seeking goes through the rewind and fast forward buttons. */
    val onKeyListener = View.OnKeyListener { _, _, _ -> false }

    fun update(positionMillis: Long) {
        currentProgress.value = positionMillis
        progressTimecode.value = timecode(positionMillis)
    }

    private fun timecode(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
