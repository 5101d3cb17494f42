package com.quadafen.playplex.main.model

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem

/** The content server's mgid of the item (empty for a kind that carries none). */
val CoreModel.mgid: String
    get() = when (this) {
        is SeriesItem -> mgid
        is Episode -> mgid
        is Clip -> mgid
        else -> ""
    }

/** The content server's id of the item (empty for a kind that carries none). */
val CoreModel.id: String
    get() = when (this) {
        is SeriesItem -> id
        is Episode -> id
        is Clip -> id
        else -> ""
    }
