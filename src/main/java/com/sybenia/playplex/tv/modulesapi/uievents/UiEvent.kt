/*
 * Sealed set of UI events that lets a when expression cover every case. ScrollChanged keeps its dy
 * private.
 */
package com.sybenia.playplex.tv.modulesapi.uievents

sealed class UiEvent {
    object OnViewCreated : UiEvent()
    data class ScrollChanged(private val dy: Int) : UiEvent()
    data class GridRowFocused(val rowIndex: Int) : UiEvent()
    object ScrollSettled : UiEvent()
    data class ShowNavigationBar(val visible: Boolean) : UiEvent()
}
