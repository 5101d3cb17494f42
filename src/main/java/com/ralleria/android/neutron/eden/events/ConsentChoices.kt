/*
 * The four consent flags that a UserConsentChangedEvent reports when consents are saved.
 */
package com.ralleria.android.neutron.eden.events

data class ConsentChoices(
    val performance: Boolean,
    val analytical: Boolean,
    val marketing: Boolean,
    val thirdParty: Boolean
)
