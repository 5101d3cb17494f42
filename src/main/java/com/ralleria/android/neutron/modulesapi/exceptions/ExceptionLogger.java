/*
 * Declares a single sink that receives any Throwable to be logged.
 */
package com.ralleria.android.neutron.modulesapi.exceptions;

public interface ExceptionLogger {
    void logThrowable(Throwable throwable);
}
