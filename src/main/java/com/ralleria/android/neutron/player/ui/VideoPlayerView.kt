/*
 * Exposes a player view's container and its closed-captions controls as Views.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View

interface VideoPlayerView {
    val container: View
    val closedCaptionsControls: View
}
