/*
 * Shows or hides the side menu together with its focus and accessibility settings, and slides a
 * header view between its resting position and a raised offset.
 */
package com.zalravio.android.neutron.navigation.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent

/**
 * While hidden, the menu blocks focus for its children and hides them from accessibility, so a
 * gone menu cannot take D-pad focus or be read aloud.
 */
fun SideMenuComponent.setSideMenuVisibility(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    } else {
        visibility = View.GONE
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }
}

fun animateHeader(headerView: View, animate: Boolean) {
    // Example: translationY -40 with animate true animates to 0, and 0 with animate false raises
    // the header; any other pairing gives null, so a repeated call in the same state starts no
    // animation.
    val target = if (headerView.translationY != 0.0f && animate) {
        floatArrayOf(0f)
    } else if (headerView.translationY == 0.0f && !animate) {
        floatArrayOf(-headerView.resources.getDimension(R.dimen.tv_header_transition_distance))
    } else {
        null
    }
    target?.let {
        ObjectAnimator
            .ofFloat(headerView, "translationY", *target)
            .apply{ duration = 250 }
            .start()
    }
}
