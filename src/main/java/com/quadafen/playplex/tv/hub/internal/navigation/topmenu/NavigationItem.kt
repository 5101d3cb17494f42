/*
 * Immutable description of one top menu entry: its label, its icon, the mode it opens, and whether
 * its title collapses.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.graphics.drawable.Drawable

import com.quadafen.playplex.tv.navigation.TvMode

data class NavigationItem(val title: String, val image: Drawable, val mode: TvMode, val shouldCollapse: Boolean)
