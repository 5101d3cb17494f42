package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Video
import com.zalravio.android.neutron.datasource.remote.model.universalitem.VideoAPI
import javax.inject.Inject
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper as UniversalImageMapper

/** An item's videos (their ids and images), none when the server sends none. */
class VideoMapper @Inject constructor(private val imageMapper: UniversalImageMapper) {
    fun map(videos: List<VideoAPI>?): List<Video> =
        videos.orEmpty().map { Video(id = it.id, images = it.images?.map(imageMapper::map)) }
}
