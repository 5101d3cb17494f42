/*
 * Closed two-member choice between SINGLE and MULTIPLE.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

enum class VideoOverlayRecNumber {
    SINGLE, MULTIPLE
}
