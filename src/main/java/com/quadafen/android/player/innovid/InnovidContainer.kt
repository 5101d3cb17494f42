/*
 * Mutable state shared by the web view setup, the event handler and the visibility queries.
 */
package com.quadafen.android.player.innovid

data class InnovidContainer(
    var innovidWebView: InnovidWebView? = null,
    var isInInnovidAd: Boolean = false,
    var isInnovidAdExpanded: Boolean = false,
)
