package com.quadafen.playplex.tv.modulesapi.alexaauthlistener

/** Keeps Alexa following the user's sign-in state from the moment it is initialized. */
interface AlexaAuthListener {
    fun initialize()
}
