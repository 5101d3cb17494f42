package com.ralleria.android.neutron.commons.navigation

/** Opens a web page. */
interface URLNavigator {
    fun launchUrl(url: String?)
}
