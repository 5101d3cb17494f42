package com.quadafen.playplex.settings.dev

/**
 * Which account service the app signs in with.
 */
enum class AuthEnvironment {
    PRODUCTION,
    STAGING,

    /** The account service running on this machine. */
    LOCALHOST;

    companion object {
        /** The environment called [name], or [default] when there is none of that name. */
        @JvmStatic
        fun createFrom(name: String?, default: AuthEnvironment): AuthEnvironment =
            entries.firstOrNull { it.name == name } ?: default
    }
}
