package com.quadafen.android.cmp

/**
 * The signed-in account's consent profile: its id hash and the token that authorizes syncing it.
 */
data class ProfileData(val hash: String, val token: String)
