package com.quadafen.util

/**
 * Takes the errors of the player's parts and passes them on to whoever handles them.
 */
open class ErrorHandler(private val sink: (PlayerException) -> Unit) {
    open fun fail(exception: PlayerException) {
        sink(exception)
    }
}
