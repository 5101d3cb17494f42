/*
 * An access flow root: its id and its type, both plain strings.
 */
package com.ralleria.android.auth.api.accesssettings.model

data class AccessFlowRoot(val id: String, val type: String)
