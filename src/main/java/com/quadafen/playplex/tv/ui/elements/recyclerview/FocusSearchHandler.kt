/*
 * Hook that lets a grid take over focus search. `EMPTY` never consumes, so the caller falls back
 * to its normal search.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.view.View

interface FocusSearchHandler {

    fun searchFocus(parent: View, focused: View?, direction: Int): FocusSearchResult

    companion object {
        val EMPTY = object : FocusSearchHandler {
            override fun searchFocus(parent: View, focused: View?, direction: Int) =
                FocusSearchResult.EMPTY
        }
    }
}
