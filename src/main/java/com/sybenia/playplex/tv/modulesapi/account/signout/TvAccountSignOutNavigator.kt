package com.sybenia.playplex.tv.modulesapi.account.signout

/**
 * Opens the TV sign-out screen.
 */
interface TvAccountSignOutNavigator {
    /**
     * Navigates to tv Sign Out screen.
     */
    fun showSignOut()
}
