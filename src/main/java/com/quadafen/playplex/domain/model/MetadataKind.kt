/*
 * Enumerates metadata kinds, among them an UNDEFINED value.
 */
package com.quadafen.playplex.domain.model

enum class MetadataKind {
    EPISODE, PLUTO, MOVIE, PROPERTY, CLIP, LIVE, UNDEFINED
}
