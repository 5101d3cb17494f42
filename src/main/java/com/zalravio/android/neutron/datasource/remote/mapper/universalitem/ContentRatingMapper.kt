/*
 * Builds a ContentRating from its API form, deriving the rating type from typeName, mapping images
 * and descriptors through their mappers, and flattening first images into plain fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorImage
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ContentRatingAPI

class ContentRatingMapper(
    private val imageMapper: ImageMapper,
    private val descriptorItemMapper: DescriptorItemMapper,
    private val contentRatingTypeMapper: ContentRatingTypeMapper
) {

    /**
     * The top-level image fields come from the first raw API image, defaulting to an empty url and
     * title and zero size when images are null or empty; images and descriptors stay null when
     * absent.
     */
    fun map(contentRatingAPI: ContentRatingAPI) = ContentRating(
        type = contentRatingTypeMapper.map(contentRatingAPI.typeName),
        typeName = contentRatingAPI.typeName,
        description = contentRatingAPI.description,
        contentType = contentRatingAPI.contentType,
        notes = contentRatingAPI.notes,
        images = contentRatingAPI.images?.map { imageMapper.map(it) },
        descriptors = contentRatingAPI.descriptors?.map { descriptorItemMapper.map(it) },
        imageUrl = contentRatingAPI.images?.firstOrNull()?.url ?: "",
        imageTitle = contentRatingAPI.images?.firstOrNull()?.title ?: "",
        imageWidth = contentRatingAPI.images?.firstOrNull()?.width ?: 0,
        imageHeight = contentRatingAPI.images?.firstOrNull()?.height ?: 0,
        descriptorsImages = contentRatingAPI.descriptors?.map {
            // Each descriptor contributes its first image, but imageUrl stays null here rather
            // than empty; a null descriptor list gives an empty descriptorsImages list.
            DescriptorImage(
                imageUrl = it.images?.firstOrNull()?.url,
                imageWidth = it.images?.firstOrNull()?.width ?: 0,
                imageHeight = it.images?.firstOrNull()?.height ?: 0,
                contentDescriptor = it.description
            )
        } ?: emptyList()
    )
}
