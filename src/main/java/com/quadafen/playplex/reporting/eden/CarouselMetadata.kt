/*
 * Carries optional carousel placement and content details as Metadata; every field defaults to
 * null, so callers pass only the values they have, by name.
 */
package com.quadafen.playplex.reporting.eden

data class CarouselMetadata(
    val row: Int? = null,
    val col: Int? = null,
    val index: Int? = null,
    val carouselType: String? = null,
    val imageMGID: String? = null,
    val images: List<Any>? = null,
    val carouselTitle: String? = null,
    val recommendationServiceEndpointUrl: String? = null,
    val buttonText: String? = null,
    val carouselRef: String? = null,
    val contentRef: String? = null,
    val carouselAspectRatio: String? = null,
) : Metadata
