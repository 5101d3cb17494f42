/*
 * Single shared signed-out AuthStatus; the private constructor passes null to AuthStatus.
 */
package com.quadafen.playplex.tv.common.auth;

public final class AuthStatusSignedOut extends AuthStatus {
    public static final AuthStatusSignedOut INSTANCE = new AuthStatusSignedOut();

    private AuthStatusSignedOut() {
        super(null);
    }
}
