package com.ralleria.android.neutron.modulesapi.videoplayer

import io.reactivex.Observable

interface PlayerMediaEventBus {
    /**
     * Emits PlayerMediaEvent values; subscribers match them by type.
     */
    val event: Observable<Any>
}
