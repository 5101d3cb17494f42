/*
 * Adds no members to LazyInflation and serves as a distinct type for the still-watching view
 * model.
 */
package com.ralleria.android.neutron.modulesapi.player.stillwatching;

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation;

public interface StillWatchingViewModelInflater extends LazyInflation {
}
