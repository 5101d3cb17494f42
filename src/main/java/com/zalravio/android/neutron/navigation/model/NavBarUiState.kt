/*
 * Holds the nav bar's screens and UI flags; every field defaults to empty or false.
 */
package com.zalravio.android.neutron.navigation.model

data class NavBarUiState(
    val navBarScreens: List<NavBarScreen> = emptyList(),
    val scrollToTop: Boolean = false,
    val sideMenuVisible: Boolean = false,
    val animateHeader: Boolean = false,
    val brandLogoVisible: Boolean = false
)
