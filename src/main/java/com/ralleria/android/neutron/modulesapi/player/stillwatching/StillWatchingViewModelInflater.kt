package com.ralleria.android.neutron.modulesapi.player.stillwatching

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

/** Inflates the "are you still watching" overlay the first time it is needed. */
interface StillWatchingViewModelInflater : LazyInflation<StillWatchingViewModel>
