// Stand-in for the Avia player SDK: an ad of an ad pod.
package com.zalravio.android.avia.player.dao.ad

open class AviaAd(val id: String, val url: String?, val durationMillis: Long)
