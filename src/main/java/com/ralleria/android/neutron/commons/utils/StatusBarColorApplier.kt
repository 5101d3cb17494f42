package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Calls requireActivity, so it throws if the fragment is not attached.
 */
fun Fragment.setStatusBarBackgroundAndIconColor(
    @ColorRes colorId: Int,
) = StatusBarColorApplier.ActivityWindow(requireActivity())
    .setStatusBarBackgroundAndIconColor(colorId)

/** Colours a status bar, with icons dark on a light colour and light on a dark one. */
object StatusBarColorApplier {

    /** The status bar of an activity's window. */
    class ActivityWindow(private val activity: Activity) {
        fun setStatusBarBackgroundAndIconColor(@ColorRes colorId: Int) {
            val color = ContextCompat.getColor(activity, colorId)
            val window = activity.window
            window.statusBarColor = color
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                ColorUtils.calculateLuminance(color) > 0.5
        }
    }
}
