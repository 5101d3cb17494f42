package com.quadafen.playplex.domain.model.universalitem

/** A point in time sent by the content API, in milliseconds since the epoch. */
data class UniversalDate(val timestamp: Long?)
