/*
 * Contract that streams card progress values through an RxJava Observable.
 */
package com.quadafen.playplex.tv.modulesapi.cards;

import io.reactivex.Observable;

public interface CardProgressHandler {
    Observable<CardProgress> getCardProgress();
}
