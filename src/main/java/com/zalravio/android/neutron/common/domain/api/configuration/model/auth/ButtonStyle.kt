/*
 * Defines the two styles a button can take, as an enum.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model.auth

enum class ButtonStyle {
    TEXT_ONLY,
    TEXT_WITH_DETAILS
}
