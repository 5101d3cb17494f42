/*
 * Contract exposing the Throwable behind a data source error.
 */
package com.zalravio.android.neutron.common.domain.api.model.error;

public interface DataSourceError {
    Throwable getCause();
}
