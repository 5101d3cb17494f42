package com.ralleria.android.eden.api

/**
 *  Thrown when path parameter is malformed
 */
class MalformedEventsBodyException : IllegalArgumentException()
