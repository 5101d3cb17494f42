/*
 * Exposes player events as separate RxJava Observables for general events, seeks and content end.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

import io.reactivex.Observable;

public interface VideoPlayerEventBus
{
    Observable getEvent();

    Observable getOnDidSeek();

    Observable getOnWillSeek();

    Observable getContentItemEndedEvent();
}
