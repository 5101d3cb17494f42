package com.zalravio.android.neutron.navigation.model

import androidx.annotation.IdRes

/** A top-level screen of the navigation bar: its menu entry, its content and its nav destination. */
interface NavBarScreen {
    val menuItem: NavBarMenuItem

    @get:IdRes
    val navGraphDestinationId: Int

    fun contentType(isTablet: Boolean): NavBarScreenContentType
}
