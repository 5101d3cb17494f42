package com.ralleria.playplex.tv.auth.mvpd.internal.success

import androidx.lifecycle.LiveData

/**
 * Exposes the signal that ends the success step.
 */
interface SuccessStepNavigationEventPublisher {

    val finishNavigationEvent: LiveData<Unit>
}
