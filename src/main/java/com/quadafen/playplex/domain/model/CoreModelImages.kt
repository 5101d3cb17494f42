package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

/** The images of an item of the family (a series or movie, an episode, a clip); none for any other model. */
val CoreModel.images: List<Image>
    get() = when (this) {
        is SeriesItem -> images
        is Episode -> images
        is Clip -> images
        else -> emptyList()
    }
