/*
 * Reporting metadata with an optional content rating, which is null when unspecified.
 */
package com.quadafen.playplex.reporting.eden

data class ContentRatingMetadata(val rating: String? = null) : Metadata
