package com.quadafen.playplex.cast.integrationapi.auth

/** The sign-in the receiver is told of: whether a TV provider signed in, and which (written from its callers). */
interface CastAuthStateProvider {
    val isLoggedIn: Boolean

    fun getProviderId(): String
}
