package com.ralleria.android.neutron.modulesapi.player.multichannel

import androidx.lifecycle.LiveData

/** Whether the live player's channel selector tray is expanded, shared by the overlays that hide under it. */
interface MultichannelSelectorTrayState {
    val isTrayExpanded: LiveData<Boolean>
}
