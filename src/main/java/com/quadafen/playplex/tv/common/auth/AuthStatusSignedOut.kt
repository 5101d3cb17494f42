package com.quadafen.playplex.tv.common.auth

/**
 * Signed out: the only instance, so callers compare against it by identity.
 */
object AuthStatusSignedOut : AuthStatus()
