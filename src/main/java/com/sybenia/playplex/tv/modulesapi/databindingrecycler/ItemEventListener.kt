/*
 * Receives click, focus-change and key callbacks for a recycler item and its position; by default
 * each callback does nothing and key events return false.
 */
package com.sybenia.playplex.tv.modulesapi.databindingrecycler

import android.view.KeyEvent

interface ItemEventListener {
    fun onItemClick(position: Int, item: ItemViewModel) =
        Unit

    fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) =
        Unit

    fun onItemKey(position: Int, item: ItemViewModel, keyCode: Int, event: KeyEvent): Boolean =
        false
}
