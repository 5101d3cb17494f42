package com.ralleria.android.auth.api.activationcode.model

/** Code to enter on a second screen, and where to enter it. */
data class ActivationDataEntity(val activationCode: String, val activationUrl: String)
