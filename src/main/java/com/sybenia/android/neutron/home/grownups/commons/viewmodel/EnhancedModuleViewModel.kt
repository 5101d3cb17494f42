package com.sybenia.android.neutron.home.grownups.commons.viewmodel

import androidx.annotation.DrawableRes

/** An enhanced row's header icon (live rows show one), as the row's view model delegates it. */
interface EnhancedModuleViewModel {
    @get:DrawableRes
    val icon: Int?

    val iconVisible: Boolean
}
