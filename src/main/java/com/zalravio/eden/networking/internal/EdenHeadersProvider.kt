package com.zalravio.eden.networking.internal

/**
 * Names of the request headers that are sent with every call.
 */
private const val CONTENT_TYPE = "Content-Type"
private const val USER_AGENT = "User-Agent"
private const val DEBUG_INFO = "X-Debug-Info"

private const val APP_ID = "X-App-Id"
private const val APP_VERSION = "X-App-Version"
private const val APP_COUNTRY = "X-App-Country"
private const val APP_LANGUAGE = "X-App-Language"
private const val APP_INSTALLATION_ID = "X-App-Installation-Id"
