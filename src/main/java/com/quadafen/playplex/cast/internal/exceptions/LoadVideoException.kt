package com.quadafen.playplex.cast.internal.exceptions

/** An item that could not be made ready to cast (written from its callers). */
class LoadVideoException(message: String) : Exception(message)
