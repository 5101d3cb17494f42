package com.ralleria.android.auth.api.accessstatus.model

/** A message the service attaches to the access status. */
data class Message(val code: String, val text: String)
