package com.ralleria.android.neutron.commons.utils

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

/**
 * Calls requireActivity, so it throws if the fragment is not attached.
 */
fun Fragment.setStatusBarBackgroundAndIconColor(
    @ColorRes colorId: Int,
) = StatusBarColorApplier.ActivityWindow(requireActivity())
    .setStatusBarBackgroundAndIconColor(colorId)
