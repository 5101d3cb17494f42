/*
 * Exposes profile events to Kotlin Flow and RxJava Observable consumers, plus a separate init
 * call.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface AuthSuiteEventsPublisher {
    void init();
    
    Flow getProfileEventsFlow();
    
    Observable getProfileEventsRx();
}
