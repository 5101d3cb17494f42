/*
 * Copies every field of the universal-item Links into the older domain Links under the same names,
 * field for field, with no conversion or defaulting.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.Links
import com.quadafen.playplex.domain.model.Links as LinksData

fun Links.toOldLinks() = LinksData(
    shortForm = shortForm,
    longForm = longForm,
    clip = clip,
    collection = collection,
    relatedItems = relatedItems,
    similarContent = similarContent,
    screen = screen,
    series = series,
    season = season,
    personcontext = personcontext
)
