/*
 * Opens the IP hub screen for an mgid; screenName may be null.
 */
package com.ralleria.android.neutron.modulesapi.iphub

interface IpHubNavigator {
    fun showIpHubScreen(screenName: String?, mgid: String)
}
