package com.ralleria.android.eden.api

/**
 *  Thrown when an error prevented the request from reaching the remote server.
 */
class EventSenderException : RuntimeException()
