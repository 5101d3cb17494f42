package com.quadafen.playplex.domain.model

/**
 * A navigation bar as its endpoint describes it.
 */
class Navigation
