/*
 * Closed set of metadata kinds, one of which is UNDEFINED.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class MetadataKind {
    EPISODE,
    PLUTO,
    MOVIE,
    PROPERTY,
    CLIP,
    LIVE,
    UNDEFINED
}
