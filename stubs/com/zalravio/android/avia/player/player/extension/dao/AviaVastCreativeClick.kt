// Stand-in for the Avia player SDK VAST model: a click-through or click-tracking url.
package com.zalravio.android.avia.player.player.extension.dao

class AviaVastCreativeClick {
    enum class CreativeClickTypeEnum { CLICK_THROUGH, CLICK_TRACK }

    var type: CreativeClickTypeEnum? = null
    var uri: String? = null

    override fun toString() = "AviaVastCreativeClick(type=$type, uri=$uri)"
}
