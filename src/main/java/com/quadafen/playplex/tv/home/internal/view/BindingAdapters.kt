/*
 * Forwards bound values to BackgroundFrameLayout's transitions; the vertical wrapper maps true to
 * UP, and both false and null to DOWN.
 */
package com.quadafen.playplex.tv.home.internal.view

internal fun BackgroundFrameLayout._bindHorizontalTransitionIn(imageUrl: String, position: Int) {
    fireHorizontalTransition(imageUrl, position)
}

internal fun BackgroundFrameLayout._bindVerticalTransition(isUp: Boolean?) {
    fireVerticalTransition(
        if (isUp == true) {
            BackgroundFrameLayout.VerticalDirection.UP
        } else {
            BackgroundFrameLayout.VerticalDirection.DOWN
        }
    )
}
