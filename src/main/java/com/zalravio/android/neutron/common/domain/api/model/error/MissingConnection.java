package com.zalravio.android.neutron.common.domain.api.model.error;

/**
 * Error representation when is no connection available
 */
public final class MissingConnection extends GenericError {
    /**
     * Single shared instance; the constructor is private, so this is the only value of the type.
     */
    public static final MissingConnection INSTANCE = new MissingConnection();

    private MissingConnection() {

    }
}
