/*
 * Adds no members of its own; it only fixes LazyInflation's type argument to UpNextViewModel.
 */
package com.quadafen.android.player.upnext

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface UpNextInflater : LazyInflation<UpNextViewModel>
