package com.ralleria.android.neutron.modulesapi.channel

/**
 * A channel the app has published to the home screen: its row id and the app's own id for it.
 */
data class InsertedChannel(val id: Long, val internalProviderId: String)
