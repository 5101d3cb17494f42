/*
 * Carries the Adjust id and advertising id; either may be null.
 */
package com.ralleria.android.auth.api.analytics.model

data class AdjustInputEntity(val adjustId: String?, val advertisingId: String?)
