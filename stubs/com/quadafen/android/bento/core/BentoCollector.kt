// Stands in for the Bento collection servers (analytics and beacon endpoints): records each report it receives.
package com.quadafen.android.bento.core

import java.util.concurrent.CopyOnWriteArrayList

object BentoCollector {

    val received: MutableList<Map<String, String?>> = CopyOnWriteArrayList()

    fun receive(report: Map<String, String?>) {
        received.add(report)
    }
}
