package com.quadafen.playplex.main.utils

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel

/** Whether the item is a video of its own (an episode or a clip) that plays when chosen, rather than opening details. */
val CoreModel.isPlayable: Boolean
    get() = this is Episode || this is Clip
