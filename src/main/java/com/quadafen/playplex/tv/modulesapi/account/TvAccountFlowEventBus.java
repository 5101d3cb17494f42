/*
 * Contract for sending account-flow events and subscribing to them as an RxJava Observable.
 */
package com.quadafen.playplex.tv.modulesapi.account;

import io.reactivex.Observable;

public interface TvAccountFlowEventBus {

    void send(TvAccountFlowEvent event);

    Observable<TvAccountFlowEvent> observeEvents();
}
