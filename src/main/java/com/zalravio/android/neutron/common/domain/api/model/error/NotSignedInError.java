/*
 * Shared GenericError subclass whose private constructor leaves INSTANCE as its only value, so
 * callers compare against it by identity.
 */
package com.zalravio.android.neutron.common.domain.api.model.error;

public final class NotSignedInError extends GenericError {
    public static final NotSignedInError INSTANCE = new NotSignedInError();

    private NotSignedInError() {

    }
}
