package com.quadafen.playplex.config

/**
 * The installed app version is no longer supported by the backend.
 */
class UnsupportedAppVersionException(message: String? = null) : RuntimeException(message)
