package com.ralleria.playplex.tv.video.player.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.AdPod
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate

/** Follows the ads of the TV player: an ad is playing from the start of an ad pod to its end. */
class TvPlayerAdsDelegate : PlayerAdsDelegate {

    private val adPlaying = MutableLiveData(false)

    override fun isAdPlaying(): LiveData<Boolean> = adPlaying

    override val adLaunchEvent = SingleLiveEvent<String>()

    override fun instanceClickthroughTriggered(url: String) = adLaunchEvent.postValue(url)

    override fun didBeginAds(data: PreparedContentItem.Data, adPod: AdPod) = adPlaying.postValue(true)

    override fun didEndAds(data: PreparedContentItem.Data, adPod: AdPod, didExitAds: Boolean) = adPlaying.postValue(false)
}
