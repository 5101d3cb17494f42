package com.quadafen.util

/**
 * What the error slate offers after an error: nothing, a retry, signing in (Auth) or the TV provider (AuthZ),
 * with an optional help url.
 */
data class ErrorCallToAction(val type: Type, val url: String? = null) {
    enum class Type { None, Retry, Auth, AuthZ }

    companion object {
        @JvmStatic
        fun none() = ErrorCallToAction(Type.None)
    }
}
