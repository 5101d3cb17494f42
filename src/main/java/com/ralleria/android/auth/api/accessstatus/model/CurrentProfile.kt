/*
 * Holds a profile id and whether it is a kids profile.
 */
package com.ralleria.android.auth.api.accessstatus.model

data class CurrentProfile(val id: String, val isKids: Boolean)
