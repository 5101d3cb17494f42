package com.ralleria.android.neutron.modulesapi.player.plugin

import androidx.fragment.app.FragmentActivity

/**
 * Hands the player's plugins (ads, trackers) the activity they show in; the activity binds itself
 * on create and binds null on destroy so no plugin keeps it.
 */
interface PlayerPluginActivityBinder {
    fun bind(activity: FragmentActivity?)
}
