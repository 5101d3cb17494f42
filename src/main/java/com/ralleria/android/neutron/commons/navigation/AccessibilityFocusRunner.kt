package com.ralleria.android.neutron.commons.navigation

import android.view.View

/**
 * Runs [moveFocus] once [view] is laid out on screen, so a screen reader's focus lands on the new
 * screen rather than on the one it replaced.
 */
class AccessibilityFocusRunner(private val view: View, private val moveFocus: () -> Unit) {

    init {
        view.post {
            if (view.isAttachedToWindow) {
                moveFocus()
            }
        }
    }
}
