/*
 * Exposes authentication status as an RxJava Observable of AuthStatus values.
 */
package com.quadafen.playplex.tv.common.auth;

import io.reactivex.Observable;

public interface AuthStatusProvider {
    Observable<AuthStatus> getStatus();
}
