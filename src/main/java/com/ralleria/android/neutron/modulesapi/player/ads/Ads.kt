package com.ralleria.android.neutron.modulesapi.player.ads

import androidx.lifecycle.LiveData
import com.quadafen.android.player.api.VMNPlayerDelegate
import io.reactivex.Completable

/** The advertising id stored for ad requests. */
interface AdvertisingIdStorageReader {
    fun getAdvertisingId(): String?
}

/** Reads the device's advertising id and stores it for the player. */
interface AdvertIdUseCase {
    fun execute(): Completable
}

/** Follows the ads of the player. */
interface PlayerAdsDelegate : VMNPlayerDelegate {
    fun isAdPlaying(): LiveData<Boolean>

    /** The click-through url of an ad the viewer opened (the player's instanceClickthroughTriggered). */
    val adLaunchEvent: LiveData<String>
}
