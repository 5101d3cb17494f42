/*
 * Two placements for keyboard padding, plus a shorthand check for the full-content one.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common

enum class IMEPaddingPosition {
    BELOW_FULL_CONTENT,
    BELOW_INPUT,
}

val IMEPaddingPosition.isBelowFullContent: Boolean
    get() = this == IMEPaddingPosition.BELOW_FULL_CONTENT
