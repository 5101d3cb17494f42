/*
 * Maps nav bar screens to the lowercase strings used in reporting, one for the button id and one
 * for the destination. All search variants collapse to "search". A screen type with no branch
 * throws IllegalStateException in either function.
 */
package com.zalravio.android.neutron.navigation.reporting

import com.zalravio.android.neutron.navigation.model.Account
import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Games
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.KidsSearchCompliant
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Profile
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist

import java.util.Locale

/**
 * A NavBarScreen subtype without a branch here throws IllegalStateException, so each screen of the
 * bottom bar needs an id.
 */
fun NavBarScreen.getBentoButtonId(): String {
    return when (this) {
        is Home -> "home"
        is Browse -> "browse"
        is Search, EnhancedSearch, KidsSearch, KidsSearchCompliant -> "search"
        is Settings -> "settings"
        is Profile -> "profile"
        is Account -> "account"
        is Watchlist -> "watchlist"
        is Games -> "games"
        else -> error("Unknown NavBarScreen type: $this")
    }
}

fun NavBarScreen.getBentoDestination(): String {
    // Mixed-case labels are lowercased with Locale.ROOT so the result does not depend on the
    // device locale, for example "Browse" becomes "browse". For every listed screen the result
    // therefore equals getBentoButtonId.
    return when (this) {
        is Home -> "Home"
        is Browse -> "Browse"
        is Search, EnhancedSearch, KidsSearch, KidsSearchCompliant -> "Search"
        is Settings -> "Settings"
        is Profile -> "profile"
        is Account -> "Account"
        is Watchlist -> "watchlist"
        is Games -> "Games"
        else -> error("Unknown NavBarScreen type: $this")
    }.lowercase(Locale.ROOT)
}
