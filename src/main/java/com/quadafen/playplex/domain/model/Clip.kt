package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

/**
 * A short-form video as StaticEndpointRepository delivers it.
 */
class Clip : CoreModel()
