package com.quadafen.playplex.domain.model

/**
 * A person (cast or crew) of a title's details feed.
 */
class PersonContext
