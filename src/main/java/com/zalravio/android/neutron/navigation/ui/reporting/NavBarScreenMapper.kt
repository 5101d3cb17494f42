/*
 * Maps nav bar screens to the labels used in Bento reports: a button id and a destination. Search
 * is matched by type, while EnhancedSearch and KidsSearch are matched by equality, and all three
 * share the "search" label; any other screen throws IllegalStateException via error().
 */
package com.zalravio.android.neutron.navigation.ui.reporting

import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.zalravio.android.neutron.navigation.ui.model.Profile
import java.util.Locale

internal fun NavBarScreen.getBentoButtonId(): String {
    return when (this) {
        is Home -> "home"
        is Search, EnhancedSearch, KidsSearch -> "search"
        is Settings -> "settings"
        is Profile -> "profile"
        is Watchlist -> "watchlist"
        else -> error("Unknown NavBarScreen type: $this")
    }
}

internal fun NavBarScreen.getBentoDestination(): String {
    // The result is lowercased with Locale.ROOT, so "Home" becomes "home" and each branch ends up
    // equal to the button id for that screen.
    return when (this) {
        is Home -> "Home"
        is Search, EnhancedSearch, KidsSearch -> "Search"
        is Settings -> "Settings"
        is Profile -> "profile"
        is Watchlist -> "watchlist"
        else -> error("Unknown NavBarScreen type: $this")
    }.lowercase(Locale.ROOT)
}
