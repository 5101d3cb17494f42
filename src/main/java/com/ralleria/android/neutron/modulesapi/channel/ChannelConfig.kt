/*
 * A flavor's switches for the app channel and play next row, both off by default.
 */
package com.ralleria.android.neutron.modulesapi.channel

data class ChannelConfig(
    val appChannelEnabled: Boolean = false,
    val playNextChannelEnabled: Boolean = false
)
