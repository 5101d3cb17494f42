/*
 * Exposes player media events as one untyped RxJava Observable.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

import io.reactivex.Observable;

public interface PlayerMediaEventBus {
    Observable getEvent();
}
