/*
 * Pairs a private notification token with its private start time string.
 */
package com.zalravio.android.neutron.common.domain.api.model

data class AbTestNotification(
    private val notificationToken: String,
    private val startedAt: String,
)
