// Stand-in for the Avia player SDK: an ad started; the payload is the AviaAd.
package com.zalravio.android.avia.player.event

import com.zalravio.android.avia.player.dao.ad.AviaAd

class AdStartEvent(ad: AviaAd) : AviaEvent(ad) {
    override fun getTopic() = "AdStartEvent"
}
