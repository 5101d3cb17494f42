/*
 * Holds seven remote UI feature flags, each declared as a non-nullable Boolean.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ComposeUiAPI(
    val profilePickerEnabled: Boolean,
    val upsellScreenEnabled: Boolean,
    val fossUiEnabled: Boolean,
    val iphubEnabled: Boolean,
    val chooseSubscriptionComposeEnabled: Boolean,
    val signupUiEnabled: Boolean,
    val signinUiEnabled: Boolean
)
