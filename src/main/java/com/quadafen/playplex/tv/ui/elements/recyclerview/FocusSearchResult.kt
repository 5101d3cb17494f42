/*
 * Value class pairing a next-focus view with a consumed flag. When consumed, the caller returns
 * `nextFocus` as it is, even if null. Equality and hash use both fields.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.view.View

class FocusSearchResult(val nextFocus: View?, val consumed: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusSearchResult) return false

        if (nextFocus != other.nextFocus) return false
        if (consumed != other.consumed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nextFocus?.hashCode() ?: 0
        result = 31 * result + if (consumed) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FocusSearchResult(nextFocus=$nextFocus, consumed=$consumed)"
    }

    companion object {
        /**
         * Not consumed and no view, meaning that normal search should run.
         */
        val EMPTY = FocusSearchResult(null, false)
    }
}
