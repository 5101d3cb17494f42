/*
 * Converts the older CurrentEpg into the universal-item one. Start and end each become a
 * CurrentEpgTime holding the toString of toDate() and the millisecond value. Images are converted
 * one by one.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.CurrentEpg
import com.quadafen.playplex.domain.model.universalitem.CurrentEpgTime

fun com.quadafen.playplex.domain.model.CurrentEpg.toNewCurrentEpg(): CurrentEpg {
    return CurrentEpg(
        start = CurrentEpgTime(start.toDate().toString(), start.toMilliSeconds()),
        end = CurrentEpgTime(end.toDate().toString(), end.toMilliSeconds()),
        title = title,
        images = images.map { image -> image.toNewImageDomain() }
    )
}
