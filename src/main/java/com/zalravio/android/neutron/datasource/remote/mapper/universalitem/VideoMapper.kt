/*
 * Turns a remote video into a domain video, keeping its id and mapping each image through the
 * shared image mapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Video
import com.zalravio.android.neutron.datasource.remote.model.universalitem.VideoAPI

class VideoMapper(private val imageMapper: ImageMapper) {

    fun map(videoAPI: VideoAPI): Video {
        return Video(
            id = videoAPI.id,
            images = videoAPI.images?.map { imageMapper.map(it) }
        )
    }
}
