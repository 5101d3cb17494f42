/*
 * Exposes three LiveData streams that signal success, cancellation and error navigation for the
 * activation flow.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation;

import androidx.lifecycle.LiveData;

public interface ActivationNavigationEventPublisher {

    LiveData getSuccessNavigationEvent();

    LiveData getCancelFlowNavigationEvent();

    LiveData getErrorNavigationEvent();
}
