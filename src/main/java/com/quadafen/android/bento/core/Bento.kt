package com.quadafen.android.bento.core

/**
 * The Bento analytics client: each report goes to the Bento collection servers.
 */
class Bento {

    fun report(values: Map<String, String?>) {
        BentoCollector.receive(values)
    }
}
