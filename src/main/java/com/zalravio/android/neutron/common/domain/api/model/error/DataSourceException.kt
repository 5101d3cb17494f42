/*
 * Unchecked exception carrying a DataSourceError; its cause and message come from that error's
 * cause.
 */
package com.zalravio.android.neutron.common.domain.api.model.error

class DataSourceException(val error: DataSourceError) : RuntimeException() {
    override val cause = error.cause
    override val message = error.cause.message
}
