package com.ralleria.android.neutron.modulesapi.dev

/**
 * Which content API environment the app reads its feeds from.
 */
enum class ApiType {
    LIVE, STAGING, QA, DEV,

    /** The content server running on this machine. */
    LOCALHOST;

    companion object {
        /** The type called [name], or [LIVE] when there is none of that name. */
        @JvmStatic
        fun createFrom(name: String?): ApiType = entries.firstOrNull { it.name == name } ?: LIVE
    }
}
