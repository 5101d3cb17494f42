/*
 * Declares a Kotlin suspend-style call taking an OperationResult and a Continuation.
 */
package com.ralleria.android.neutron.modulesapi.splash.reporter;

import com.quadafen.util.OperationResult;

import kotlin.coroutines.Continuation;

public interface SplashReportHandler {
    Object callReports(final OperationResult result, Continuation continuation);
}
