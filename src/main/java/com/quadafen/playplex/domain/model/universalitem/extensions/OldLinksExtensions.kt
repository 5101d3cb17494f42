/*
 * Maps the older Links model to the universalitem Links by position, passing null for five slots
 * and carrying the old link fields into the remaining ones.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Links

fun Links.toNewLinks(): com.quadafen.playplex.domain.model.universalitem.Links =
    com.quadafen.playplex.domain.model.universalitem.Links(
        null,
        null,
        null,
        season,
        similarContent,
        relatedItems,
        collection,
        longForm,
        shortForm,
        clip,
        series,
        null,
        null,
        screen,
        null,
        personContext,
    )
