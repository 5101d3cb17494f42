/*
 * Two layout choices for Browse, which defaults to SINGLE.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class BrowseLayout {
    SINGLE,
    MULTI,
}
