package com.ralleria.android.neutron.commons.navigation.contentnavigation

/** Whether the current profile may open a deep link's content. */
internal enum class DeeplinkAccessStatus {
    ALLOWED,
    FORBIDDEN
}
