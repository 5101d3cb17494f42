package com.ralleria.android.neutron.modulesapi.player.upnext

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel

/** Inflates the phone player's up-next card the first time it is to be shown. */
interface UpNextInflater : LazyInflation<UpNextViewModel>
