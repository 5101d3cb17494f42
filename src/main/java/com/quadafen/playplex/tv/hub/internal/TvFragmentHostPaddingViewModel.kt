/*
 * Holds a fragment host's start padding in the saved-state handle, so the value survives process
 * recreation, defaulting to 0 when unset.
 */
package com.quadafen.playplex.tv.hub.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TvFragmentHostPaddingViewModel(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {
    private val paddingStart = savedStateHandle.getLiveData<Int>(PADDING_START, 0)

    companion object {
        private const val PADDING_START = "PADDING_START"
    }
}
