/*
 * Describes a VMAP node that keeps private lists of ad breaks and tracking entries, and adds ad
 * breaks one at a time through addAdBreak.
 */
package com.zalravio.android.avia.player.player.extension.dao

class AviaVmapNode(private val adBreaks: MutableList<AviaVmapAdBreakNode> = mutableListOf(),
                   private val tracking: MutableList<Any> = mutableListOf()) : AviaVastBaseNode() {
    fun addAdBreak(vmapAdBreakNode: AviaVmapAdBreakNode) {
        adBreaks.add(vmapAdBreakNode)
    }

    override fun toString() =
        "AviaVmapNode(parent=${super.toString()}, adBreaks=${adBreaks}, tracking=${tracking})"

    /**
     * Both lists are compared element by element and in order, so two nodes with the same breaks
     * in a different order are not equal; the inherited type and exception are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AviaVmapNode) return false
        if (adBreaks != other.adBreaks) return false
        if (tracking != other.tracking) return false
        return true
    }

    /**
     * Combines both list hashes with factor 31 so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = adBreaks.hashCode()
        result = 31 * result + tracking.hashCode()
        return result
    }
}
