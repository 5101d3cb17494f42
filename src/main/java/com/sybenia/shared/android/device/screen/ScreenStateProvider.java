package com.sybenia.shared.android.device.screen;

import io.reactivex.Observable;

/**
 * Source of screen events, exposed as an Rx Observable.
 */
public interface ScreenStateProvider {
    Observable<ScreenEvent> getScreenEventObservable();
}
