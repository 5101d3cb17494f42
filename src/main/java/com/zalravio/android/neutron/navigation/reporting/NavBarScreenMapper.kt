package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Profile
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist

import java.util.Locale

/**
 * The when has no else branch, so adding a NavBarScreen subtype fails to compile here until it
 * gets an id.
 */
fun NavBarScreen.getBentoButtonId(): String {
    return when (this) {
        is Home -> "home"
        is Search, EnhancedSearch, KidsSearch -> "search"
        is Settings -> "settings"
        is Profile -> "profile"
        is Watchlist -> "watchlist"
        is Games -> "games"
        else -> error("Unknown NavBarScreen type: $this")
    }
}

/**
 * Every branch is lowercased, so Home gives "home" and Search gives "search"; the mixed case in
 * the literals does not reach the output.
 */
fun NavBarScreen.getBentoDestination(): String {
    return when (this) {
        is Home -> "Home"
        is Search, EnhancedSearch, KidsSearch -> "Search"
        is Settings -> "Settings"
        is Profile -> "profile"
        is Watchlist -> "watchlist"
        is Games -> "Games"
        else -> error("Unknown NavBarScreen type: $this")
    }.lowercase(Locale.ROOT)
}
