package com.ralleria.android.neutron.modulesapi.context.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The device's accessibility state as the player overlays read it: with the screen reader's
 * explore-by-touch on, overlays move focus to their text instead of their buttons.
 */
class AccessibilityData @Inject constructor(@ApplicationContext context: Context) {
    private val accessibilityManager = context.getSystemService(AccessibilityManager::class.java)

    val touchExplorationEnabled: Boolean
        get() = accessibilityManager?.isTouchExplorationEnabled == true
}
