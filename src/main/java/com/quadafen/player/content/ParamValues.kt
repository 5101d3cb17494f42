package com.quadafen.player.content

/**
 *  A container class for params to be encoded and amazon slots
 */
data class ParamValues(
    val paramsToBeEncoded: Map<*, *>,
    val amazonSlots: Map<*, *>
)
