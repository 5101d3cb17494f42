package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import androidx.lifecycle.LiveData
import com.ralleria.playplex.tv.auth.mvpd.internal.error.TVAlertErrorMessage

/**
 * Exposes one-way navigation signals from the activation flow for the UI to observe.
 * (Kotlin form of ActivationNavigationEventPublisher.java, whose raw getters the view model's
 * properties cannot override.)
 */
internal interface ActivationNavigationEventPublisher {

    /**
     * Fires when activation succeeds, with the provider's logo url.
     */
    val successNavigationEvent: LiveData<String?>

    /**
     * Fires when the user leaves the flow.
     */
    val cancelFlowNavigationEvent: LiveData<Unit>

    val errorNavigationEvent: LiveData<ErrorMessage>
}

/** The error the activation flow shows: the alert's title and subtitle. */
internal typealias ErrorMessage = TVAlertErrorMessage
