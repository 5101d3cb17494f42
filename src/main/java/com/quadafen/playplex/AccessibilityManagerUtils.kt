/*
 * Reports a screen reader as active only when the accessibility service is enabled and touch
 * exploration is on; a missing service counts as off.
 */
package com.quadafen.playplex

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat

fun Context.isScreenReaderEnabled() : Boolean {
    val accessibilityManager = ContextCompat.getSystemService(this, AccessibilityManager::class.java)
    return accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled
}
