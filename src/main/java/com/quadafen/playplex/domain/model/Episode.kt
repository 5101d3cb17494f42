package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

/**
 * An episode as StaticEndpointRepository delivers it.
 */
class Episode : CoreModel()
