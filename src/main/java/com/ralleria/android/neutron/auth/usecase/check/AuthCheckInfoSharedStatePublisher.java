package com.ralleria.android.neutron.auth.usecase.check;

import io.reactivex.Observable;
import kotlinx.coroutines.flow.Flow;

/**
 * Publishes the latest access check result to whoever follows it: the current value on subscription,
 * then every new one.
 */
public interface AuthCheckInfoSharedStatePublisher {
  Observable<LatestAuthCheckInfo> getLatestAuthCheckInfoObservable();

  Flow<LatestAuthCheckInfo> getLatestAuthCheckInfoFlow();
}
