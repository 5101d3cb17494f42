/*
 * Converts a content rating descriptor, mapping each image with ImageMapper and copying the
 * description; a null image list stays null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.DescriptorItem
import com.zalravio.android.neutron.datasource.remote.model.universalitem.DescriptorItemAPI

class DescriptorItemMapper(private val imageMapper: ImageMapper) {

    fun map(descriptorItemAPI: DescriptorItemAPI) = DescriptorItem(
        images = descriptorItemAPI.images?.map { imageMapper.map(it) },
        description = descriptorItemAPI.description
    )
}
