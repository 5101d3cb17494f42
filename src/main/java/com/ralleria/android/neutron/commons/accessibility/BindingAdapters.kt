/*
 * Marks a view as focusable for screen readers when a binding passes `true`. Newer API levels use
 * the platform property, and older ones get a delegate that sets the flag on the node info.
 */
package com.ralleria.android.neutron.commons.accessibility

import android.os.Build
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

fun View.bindScreenReaderFocusableCompat(enabled: Boolean) {
    // `false` is a no-op: it never clears a flag or delegate set earlier.
    if (!enabled) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        isScreenReaderFocusable = true
    } else {
        // Setting this delegate replaces any delegate already on the view.
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                info.isScreenReaderFocusable = true
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        })
    }
}
