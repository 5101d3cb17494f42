package com.ralleria.android.neutron.modulesapi.upnext

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher

/** The phone player's up-next card: shown near the end of an item that has a next one. */
interface UpNextViewModel : ExternalViewModel, VisibilityPublisher {
    fun onViewStopped()
}
