package com.quadafen.android.player.model

/**
 * A break of ads played one after another.
 */
open class AdPod(val id: String, val ads: List<Ad>) {
    override fun equals(other: Any?) = other is AdPod && other.id == id

    override fun hashCode() = id.hashCode()

    override fun toString() = "AdPod(id=$id, ads=${ads.size})"
}
