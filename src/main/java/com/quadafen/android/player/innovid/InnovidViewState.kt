/*
 * Immutable holder of the overlay's Visible value, compared by value.
 */
package com.quadafen.android.player.innovid

data class InnovidViewState constructor(
    val visible: Visible
)
