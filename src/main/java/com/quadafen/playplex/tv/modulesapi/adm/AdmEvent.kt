package com.quadafen.playplex.tv.modulesapi.adm

/** What Amazon Device Messaging reports to the app: a new registration id or a pushed message. */
sealed interface AdmEvent

data class RegisteredAdmEvent(val registrationId: String) : AdmEvent

data class MessageReceivedAdmEvent(val message: String) : AdmEvent
