package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

/**
 * Contains several fields that are used to enable/disable the UI screens designed using Jetpack Compose.
 */
@Serializable
data class ComposeUI(
    val profilePickerEnabled: Boolean,
    val upsellScreenEnabled: Boolean,
    val fossUiEnabled: Boolean,
    val ipHubEnabled: Boolean,
    val chooseSubscriptionEnabled: Boolean,
    val signupUiEnabled: Boolean,
    val signinUiEnabled: Boolean,
) {
    /**
     * No field has a default value, so every flag must be present when decoding. DEFAULT gives
     * callers an all-off value to use when no configuration is available.
     */
    companion object {
        /**
         * Provides a [ComposeUI] with all Compose UI flags switched off.
         */
        val DEFAULT = ComposeUI(
            profilePickerEnabled = false,
            upsellScreenEnabled = false,
            fossUiEnabled = false,
            ipHubEnabled = false,
            chooseSubscriptionEnabled = false,
            signupUiEnabled = false,
            signinUiEnabled = false,
        )
    }
}
