/*
 * Extension that maps a screen feed to a Screen. A null feed, data or screen gives a Screen whose
 * only set field is an empty module list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.model.Screen

fun ScreenFeedAPI?.toDomain(): Screen = this?.data?.screen?.run {
    Screen(
        id = mgid,
        title = title,
        modules = toDomain(modules).distinctBy { it.dataSource },
        backgroundColor = backgroundColor,
        shortDescription = shortDescription,
        description = description,
        images = ImageMapper.map(images),
        dataSource = navigation?.dataSource
    )
} ?: Screen(modules = emptyList())
