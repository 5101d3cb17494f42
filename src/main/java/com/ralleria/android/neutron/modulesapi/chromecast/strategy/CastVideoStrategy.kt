package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.LiveData

/** What the phone player does when a cast session changes: the events its screen acts on. */
interface CastVideoStrategy {
    val events: LiveData<CastVideoControllerEvent>
}
