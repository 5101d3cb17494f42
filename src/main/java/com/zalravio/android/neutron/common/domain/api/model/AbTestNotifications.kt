/*
 * Wraps a private list of AbTestNotification values in one data class.
 */
package com.zalravio.android.neutron.common.domain.api.model

data class AbTestNotifications(
    private val notifications: List<AbTestNotification>,
)
