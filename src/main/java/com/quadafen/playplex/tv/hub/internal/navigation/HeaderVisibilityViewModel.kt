/*
 * Tracks whether the hub header should be shown and exposes it as LiveData for binding. UI events
 * drive the state: view creation restores the shown default, grid row focus shows the header only
 * for the first row, and explicit navigation bar events set it directly.
 */
package com.quadafen.playplex.tv.hub.internal.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged

import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent

class HeaderVisibilityViewModel : ViewModel(), HeaderViewModel {

    private var rowIndex = 0
    private val visible: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Observers only see real changes, so repeated events with the same value do not restart the
     * header animation.
     */
    private val headerVisibility: LiveData<Boolean> = visible.distinctUntilChanged()

    override fun getHeaderVisible(): LiveData<Boolean> = headerVisibility

    override fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OnViewCreated -> resetToDefault()
            is UiEvent.GridRowFocused -> updateForGridRowFocus(rowIndex = event.rowIndex)
            is UiEvent.ShowNavigationBar -> handleNavigationBarVisibility(event.visible)
            else -> Unit
        }
    }

    private fun updateForGridRowFocus(rowIndex: Int) {
        // Focusing row 0 shows the header. Focusing row 2 hides it, and returning to row 0 shows
        // it again.
        visible.value = rowIndex == 0
        this.rowIndex = rowIndex
    }

    private fun handleNavigationBarVisibility(visible: Boolean) {
        // Applies the requested value directly, whatever row is focused, until a later event
        // replaces it.
        this.visible.value = visible
    }

    private fun resetToDefault() {
        visible.value = true
        rowIndex = 0
    }
}
