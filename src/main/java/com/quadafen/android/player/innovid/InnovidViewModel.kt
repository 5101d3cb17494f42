/*
 * Turns raw View visibility codes into an InnovidViewState that is visible only for View.VISIBLE,
 * so INVISIBLE and GONE both count as hidden. distinctUntilChanged drops repeats, so GONE followed
 * by INVISIBLE gives a single hidden state. Collection starts lazily in viewModelScope with the
 * first subscriber, and the initial state is hidden.
 */
package com.quadafen.android.player.innovid

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InnovidViewModel : ViewModel() {
    private val _visibilityFlow: MutableStateFlow<Int> = MutableStateFlow(View.GONE)

    val innovidViewState: StateFlow<InnovidViewState> = _visibilityFlow
        .map { InnovidViewState(Visible(it == View.VISIBLE)) }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            InnovidViewState(Visible(false))
        )

    fun setVisibility(visibility: Int): Job {
        return viewModelScope.launch {
            _visibilityFlow.emit(visibility)
        }
    }
}
