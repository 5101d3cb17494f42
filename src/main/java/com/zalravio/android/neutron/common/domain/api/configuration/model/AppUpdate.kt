/*
 * Holds app update data that can be written to a Parcel and serialized with kotlinx.serialization.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only updateURL and forcedUpdate can be read from outside, but the private fields are still
 * parcelled and serialized.
 */
@Parcelize
@Serializable
data class AppUpdate(
    private val backgroundColor: String,
    val updateURL: String,
    val forcedUpdate: Boolean,
    private val title: String,
    private val description: String,
    private val secondaryTitle: String,
    private val secondaryDescription: String
) : Parcelable
