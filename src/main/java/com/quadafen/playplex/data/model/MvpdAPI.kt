/*
 * Holds an enabled flag, false by default, and an optional provider limit.
 */
package com.quadafen.playplex.data.model

data class MvpdAPI(
    val enabled: Boolean? = false,
    val topMvpdProvidersLimit: Int? = null
)
