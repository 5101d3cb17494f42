package com.ralleria.android.neutron.modulesapi.common

import androidx.annotation.ColorRes

/**
 * A screen that adapts the flavor's status bar and orientation settings.
 */
interface FlavorUiConfigurable {
    @get:ColorRes
    val statusBarColorId: Int? get() = null

    val isRespectingOrientationConfig: Boolean get() = true
}
