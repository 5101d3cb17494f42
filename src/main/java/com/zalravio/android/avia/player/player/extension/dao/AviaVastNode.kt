/*
 * Describes a VAST node that collects ads in a mutable list along with an optional version string.
 * Equality and hashing use only the ads and the version, and ignore the inherited type and
 * exception.
 */
package com.zalravio.android.avia.player.player.extension.dao

class AviaVastNode(val ads: MutableList<AviaVastAd> = mutableListOf(),
                   var version: String? = null) : AviaVastBaseNode() {
    fun addAd(ad: AviaVastAd) {
        ads.add(ad)
    }

    override fun toString() =
        "AviaVastNode(parent=${super.toString()}, ads=${ads}, version=${version})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AviaVastNode) return false
        if (ads != other.ads) return false
        if (version != other.version) return false
        return true
    }

    /**
     * Folds the version into the ads hash with factor 31, and a null version adds 0.
     */
    override fun hashCode(): Int {
        var result = ads.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }
}
