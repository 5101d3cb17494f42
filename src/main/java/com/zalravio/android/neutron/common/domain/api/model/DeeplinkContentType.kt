/*
 * Three-way classification of deeplinked content, with UNKNOWN as its own value beside ADULT and
 * KIDS.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class DeeplinkContentType {

    ADULT,

    KIDS,

    UNKNOWN
}
