/*
 * Models one selectable overlay entry with optional id, display text and selection state.
 */
package com.quadafen.android.player.tracks.model.overlay

import com.sybenia.shared.android.util.text.IText

interface OverlayItem {
    val id: String?
    val text: IText
    val selected: Boolean

    fun select()
}
