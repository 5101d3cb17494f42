/*
 * Holds one ad's id, optional creative id and optional time interval, with a Builder whose setters
 * return the builder so calls can chain.
 */
package com.quadafen.android.player.model

import com.quadafen.util.time.TimeInterval

/**
 * One ad of an ad pod.
 */
data class Ad(val id: String, val creativeId: String?, val interval: TimeInterval?) {
    class Builder {
        /**
         * id has a default, so build() never fails even if id() was not called.
         */
        private var id: String = ""
        private var creativeId: String? = null
        private var interval: TimeInterval? = null

        fun id(id: String) = apply { this.id = id }
        fun creativeId(creativeId: String?) = apply { this.creativeId = creativeId }
        fun interval(interval: TimeInterval?) = apply { this.interval = interval }
        fun build() = Ad(id, creativeId, interval)
    }
}
