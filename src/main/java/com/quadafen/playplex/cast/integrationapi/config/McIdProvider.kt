package com.quadafen.playplex.cast.integrationapi.config

/** The marketing cloud id passed to the receiver, empty where none is known (written from its callers). */
interface McIdProvider {
    fun getMcId(): String
}
