package com.sybenia.android.neutron.ds20.ui.components.carousel.util

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel

/** Keeps a carousel's scroll position in [savedStateHandle] under [key] while bound, and restores it on the next bind. */
class CarouselSavedStateHandler(private val key: String?, private val savedStateHandle: SavedStateHandle) {
    private val stateKey get() = "carousel_state_$key"

    fun onBind(carousel: PaladinCarousel) {
        savedStateHandle.get<Parcelable>(stateKey)?.let { carousel.layoutState = it }
        carousel.onStateChangeListener = OnStateChangeListener { savedStateHandle[stateKey] = it }
    }

    fun onUnbind(carousel: PaladinCarousel) {
        carousel.onStateChangeListener = null
    }
}
