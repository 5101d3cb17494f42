/*
 * Icon choices for a module; NONE and UNKNOWN are separate values.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class ModuleIcon {
    NONE,
    UNKNOWN,
    LIVE_STREAM
}
