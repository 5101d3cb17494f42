/*
 * Defines the contract that toolbar view models share. The two flags tell the UI which buttons to
 * show. The default click handlers post one sealed event on toolbarEvents, for an observer to act
 * on. EMPTY shows no buttons.
 */
package com.ralleria.android.neutron.home.ui.toolbar

import com.sybenia.shared.livedata.SingleLiveEvent

interface ToolbarViewModel {

    val searchAvailable: Boolean
    val settingsAvailable: Boolean
    val toolbarEvents: SingleLiveEvent<ToolbarEvent>

    fun onSearchClick() {
        toolbarEvents.value = ToolbarEvent.ShowSearchClickedEvent
    }

    fun onSettingsClick() {
        toolbarEvents.value = ToolbarEvent.ShowSettingsClickedEvent
    }

    sealed class ToolbarEvent {
        object ShowSettingsClickedEvent : ToolbarEvent()
        object ShowSearchClickedEvent : ToolbarEvent()
    }

    companion object {
        @JvmStatic
        val EMPTY: ToolbarViewModel = object : ToolbarViewModel {
            override val searchAvailable: Boolean
                get() = false
            override val settingsAvailable: Boolean
                get() = false
            // This getter returns a new SingleLiveEvent on each read, so EMPTY keeps no event
            // between calls.
            override val toolbarEvents: SingleLiveEvent<ToolbarEvent>
                get() = SingleLiveEvent()
        }
    }
}
