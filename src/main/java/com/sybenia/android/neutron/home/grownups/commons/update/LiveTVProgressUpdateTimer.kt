package com.sybenia.android.neutron.home.grownups.commons.update

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** The current time (ms since the epoch), once a minute: live progress bars move with it. */
class LiveTVProgressUpdateTimer @Inject constructor() {
    fun getTimer(): Observable<Long> =
        Observable.interval(1, TimeUnit.MINUTES).map { System.currentTimeMillis() }
}
