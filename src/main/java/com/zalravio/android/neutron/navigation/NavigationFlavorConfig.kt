package com.zalravio.android.neutron.navigation

import androidx.annotation.NavigationRes
import com.zalravio.android.neutron.navigation.model.NavBarScreen

/** The flavour's navigation: the bar's screens, in their order, and the graph the nav host holds. */
interface NavigationFlavorConfig {
    val navBarScreens: List<NavBarScreen>

    @get:NavigationRes
    val mainNavGraph: Int
}
