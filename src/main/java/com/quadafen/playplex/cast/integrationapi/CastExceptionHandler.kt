package com.quadafen.playplex.cast.integrationapi

/** Takes the Cast sender's failures that have no screen to show them (written from its callers). */
interface CastExceptionHandler {
    fun handleException(throwable: Throwable)
}
