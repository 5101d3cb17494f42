package com.quadafen.playplex.error.content

import timber.log.Timber

/** Logs content the API sent incomplete; the item is still used. */
fun log(error: MissingProperty) {
    Timber.w(error.message)
}
