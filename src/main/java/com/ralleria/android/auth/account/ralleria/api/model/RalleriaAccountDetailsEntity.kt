/*
 * Ralleria account identity: its id, its e-mail and whether it is verified.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class RalleriaAccountDetailsEntity(val id: String, val email: String, val verified: Boolean)
