/*
 * Holds one pending Intent in process-wide state. store keeps a copy of the Intent, and consume
 * hands it out once.
 */
package com.quadafen.playplex.tv.common.auth

import android.content.Intent

object AuthSuccessDestination {

    private var destinationIntent: Intent? = null

    fun store(intent: Intent) {
        destinationIntent = Intent(intent)
    }

    fun consume(): Intent? =
        destinationIntent.apply { destinationIntent = null }
}
