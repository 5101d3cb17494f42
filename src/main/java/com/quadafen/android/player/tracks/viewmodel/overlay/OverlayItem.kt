/*
 * Contract for one overlay row: an id, a label, a selection flag, an observable focus state, and
 * actions for selecting and focus changes.
 */
package com.quadafen.android.player.tracks.viewmodel.overlay

import android.view.View
import com.sybenia.shared.android.util.text.IText
import kotlinx.coroutines.flow.StateFlow

interface OverlayItem {
    val id: String
    val text: IText
    val selected : Boolean
    val hasFocus: StateFlow<Boolean>
    fun select()
    fun onFocusChange(view: View, focused: Boolean)
}
