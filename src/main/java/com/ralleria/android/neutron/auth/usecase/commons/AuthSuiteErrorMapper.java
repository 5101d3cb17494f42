/*
 * Turns an auth error of any type into a GenericError, so callers get one of two shared INSTANCE
 * values instead of the raw error.
 */
package com.ralleria.android.neutron.auth.usecase.commons;

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError;
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;

import javax.inject.Inject;

public class AuthSuiteErrorMapper<E> {

    @Inject
    public AuthSuiteErrorMapper() {
    }

    public GenericError mapError(E error) {
        // Only a NetworkErrorModel.Connection becomes MissingConnection. A null error, where
        // instanceof is false, and every other error fall through to the generic auth-suite error.
        if (error instanceof NetworkErrorModel.Connection) {
            return MissingConnection.INSTANCE;
        } else {
            return GenericAuthSuiteError.INSTANCE;
        }
    }
}
