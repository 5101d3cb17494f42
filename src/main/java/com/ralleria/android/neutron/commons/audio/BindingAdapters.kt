/*
 * Binding adapter that plays a sound and then runs an action on each click, with optional
 * debouncing.
 */
package com.ralleria.android.neutron.commons.audio

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.sybenia.shared.android.databinding.BindingAction

/**
 * Runs the click action after playing the click sound; clicks closer together than the debounce
 * time are dropped.
 */
@BindingAdapter(value = ["onClickSound", "onClick", "onClickDebounceMillis"], requireAll = false)
fun View._setOnClickSound(sound: SoundId?, action: BindingAction?, debounceMillis: Long?) {
    // With neither attribute set, any earlier listener is removed.
    if (action == null && sound == null) {
        setOnClickListener(null)
        return
    }
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Only accepted clicks move lastClickTime: with a debounce of 500 and clicks at 1000 and
        // 1300, the second is dropped.
        if (debounceMillis != null && lastClickTime?.let { now - it < debounceMillis } == true) return@setOnClickListener
        lastClickTime = now
        sound?.let(AudioPlayerHolder::play)
        action?.invoke()
    }
}
