package com.sybenia.shared.android.device.screen;

import io.reactivex.Observable;

/**
 * Source of screen events, exposed as a raw Rx Observable.
 */
public interface ScreenStateProvider {
    Observable getScreenEventObservable();
}
