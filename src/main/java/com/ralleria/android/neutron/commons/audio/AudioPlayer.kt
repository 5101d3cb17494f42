/*
 * Plays short sounds through a SoundPool, loading each sound lazily on its first play. A sound
 * waits in loadingSound until the pool's load-complete callback reports success, and only then
 * moves into cachedSoundIds. That cache holds up to ten sounds and unloads evicted ones from the
 * pool. Play requests for cached sounds go straight to the pool; all others are flagged to play
 * once their load finishes. The stream id of each sound's latest play is kept so stop() can halt
 * it. Failures in play, stop, load and unload are logged through Timber, not thrown.
 */
package com.ralleria.android.neutron.commons.audio

import android.content.Context
import android.media.SoundPool
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.sybenia.shared.rx.subscribeBy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * @param context Application context
 * @param maxPolyphony Maximum number of concurrent sounds
 */
class AudioPlayer(context: Context, maxPolyphony: Int = 4) {
    private val appContext = context.applicationContext
    private val soundPool = SoundPoolFactory.createSoundPool(maxPolyphony)
    /**
     * Sounds whose load was requested but has not yet completed, keyed by the caller's id. An
     * entry is removed when its load-complete callback arrives.
     */
    private val loadingSound = HashMap<SoundId, SoundLoading>()
    /**
     * Pool sample ids of successfully loaded sounds, at most NUMBER_OF_CACHED_SOUNDS (10) of them.
     * When the cache evicts an entry, the lambda gets its pool id and unloads that sample.
     */
    private val cachedSoundIds = EvictionNotifyingLruCache<SoundId, SoundPoolInternalId>(
        NUMBER_OF_CACHED_SOUNDS,
    ) {
        unload(it)
    }
    /**
     * The latest stream id returned for each sound, overwritten on every play. Only stop() reads
     * it, and stop() removes the entry. A stream id of 0 is stored here too when a play fails.
     */
    private val cachedStreamIds = mutableMapOf<SoundId, Int>()

    init {
        require(maxPolyphony > 0) {
            "maxPolyphony parameter must be a positive number. Was: $maxPolyphony"
        }
        // Loading is asynchronous. This callback moves a sound from loading to cached and triggers
        // any deferred play.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            onLoadCompleted(sampleId, status)
        }
    }

    /**
     * Play sound
     *
     * @param soundId Unique identifier of the sound
     */
    internal fun play(soundId: SoundId) {
        try {
            // A cache hit plays at once. A miss (null) falls through to loadAndPlay, which either
            // flags a load already in flight or starts a new one.
            cachedSoundIds.get(soundId)?.also {
                play(soundId, it.value)
            } ?: loadAndPlay(soundId)
        } catch (e: Exception) {
            handleUnexpectedError("Failed to play sound '$soundId'", e)
        }
    }

    internal fun stop(soundId: SoundId) {
        try {
            // Does nothing if the sound has no recorded stream, for example if it was never played
            // or was already stopped.
            cachedStreamIds[soundId]?.also {
                cachedStreamIds.remove(soundId)
                soundPool.stop(it)
            }
        } catch (e: Exception) {
            handleUnexpectedError("Failed to stop sound '$soundId'", e)
        }
    }

    fun playInLoop(
        soundId: SoundId,
        period: Long,
    ): Disposable {
        // Fires immediately (initial delay 0), then every period seconds. With a period of 3,
        // plays happen at 0 s, 3 s and 6 s, and so on, until the returned Disposable is disposed.
        // Each tick is moved to the main thread before play is called.
        return Observable.interval(0, period, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                play(soundId)
            }
            .subscribeBy(
                onError = { Timber.e(it) },
            )
    }

    /**
     * Load sound into SoundPool.
     *
     * This method is optional. In case it's not called first, sound will be loaded after the first play attempt and
     * play will be requested automatically.
     *
     * @param id Unique identifier of the sound
     */
    internal fun preload(id: SoundId) {
        // Skips sounds that are already loading or cached, so a repeated preload does not start a
        // second load.
        if (isLoadedOrLoading(id)) {
            return
        }

        load(id)?.also {
            // Unlike loadAndWait, this passes no playAfterLoad. A later play() on the same id
            // replaces this entry with one flagged to play.
            loadingSound[id] = SoundLoading(
                soundPoolInternalId = it,
            )
        } ?: handleUnexpectedError("Failed to load sound '$id'")
    }

    private fun play(soundId: SoundId, soundPoolId: Int) {
        val streamId = soundPool.play(
            /* soundID = */ soundPoolId,
            /* leftVolume = */ AUDIO_PLAYER_LEFT_VOLUME,
            /* rightVolume = */ AUDIO_PLAYER_RIGHT_VOLUME,
            /* priority = */ AUDIO_PLAYER_PRIORITY,
            /* loop = */ AUDIO_PLAYER_LOOP,
            /* rate = */ AUDIO_PLAYER_PLAYBACK_RATE,
        )
        cachedStreamIds[soundId] = streamId
        // A stream id of 0 means the pool did not start playback. In that case loadAndPlay
        // requests a load with play-after-load, and the failure is logged.
        if (streamId == 0) loadAndPlay(soundId).also {
            handleUnexpectedError("Failed to play sound '$soundId' for unknown reason - no stream ID was returned")
        }
    }

    private fun loadAndPlay(soundId: SoundId) {
        // If a load is already in flight, only its play-after-load flag is set. Otherwise a new
        // load starts with the flag on.
        loadingSound[soundId]?.also {
            waitingToBePlay(it.soundPoolInternalId, soundId)
        } ?: loadAndWait(soundId)
    }

    private fun waitingToBePlay(it: SoundPoolInternalId, soundId: SoundId) {
        // Replaces the existing entry but keeps its pool id, so the load-complete callback still
        // matches it.
        loadingSound[soundId] = SoundLoading(
            soundPoolInternalId = it,
            playAfterLoad = true,
        )
    }

    private fun loadAndWait(soundId: SoundId) {
        // If load() returns null (the exception has already been logged), nothing is recorded and
        // the play request is dropped.
        load(soundId)?.also {
            loadingSound[soundId] = SoundLoading(
                soundPoolInternalId = it,
                playAfterLoad = true,
            )
        }
    }

    /**
     * SoundPool.load returns a sample id at once and keeps decoding in the background; completion
     * arrives in onLoadCompleted. The when is an expression, so it must cover every SoundId
     * subtype.
     */
    private fun load(soundId: SoundId): SoundPoolInternalId? = try {
        when (soundId) {
            is SoundId.RawId -> soundPool.load(appContext, soundId.rawId, AUDIO_PLAYER_PRIORITY)
            is SoundId.FilePath -> soundPool.load(soundId.filePath, AUDIO_PLAYER_PRIORITY)
            is SoundId.FileDescriptor -> soundPool.load(soundId.fileDescriptor, AUDIO_PLAYER_PRIORITY)
        }.let {
            SoundPoolInternalId(it)
        }
    } catch (e: Exception) {
        handleUnexpectedError("Exception occurred while attempting to load sound '$soundId'", e)
        null
    }

    private fun onLoadCompleted(sampleId: Int, status: Int) {
        // Callbacks for sample ids that are not in loadingSound are ignored.
        findSoundId(sampleId)?.also { soundId ->
            loadingSound.remove(soundId)?.also {
                // Status 0 means success, and only then is the sample cached. After a failed load
                // the sound is neither loading nor cached, so the next play retries the load.
                if (status == 0) cachedSoundIds.put(soundId, it.soundPoolInternalId)
                playIfNeeded(it, soundId, status)
            }
        }
    }

    /**
     * Reverse lookup from a pool sample id to the caller's id. It scans all pending entries, so
     * the cost grows with the number of loads in flight.
     */
    private fun findSoundId(sampleId: Int) = SoundPoolInternalId(sampleId).let { soundPoolId ->
        loadingSound.filterValues { it.soundPoolInternalId == soundPoolId }
    }.keys.firstOrNull()

    private fun playIfNeeded(loading: SoundLoading, soundId: SoundId, status: Int) =
        loading.takeIf {
            // Only entries flagged playAfterLoad act here. On success, play(soundId) now finds the
            // sound in the cache and plays it directly.
            it.playAfterLoad
        }?.also {
            if (status == 0) {
                play(soundId)
            } else {
                handleUnexpectedError("Failed to load sound $soundId with a status of $status")
            }
        }

    private fun unload(soundId: SoundPoolInternalId) {
        try {
            soundPool.unload(soundId.value)
        } catch (e: Exception) {
            handleUnexpectedError("Failed to unload sound ${soundId.value}", e)
        }
    }

    private fun isLoadedOrLoading(soundId: SoundId) = loadingSound[soundId] != null || cachedSoundIds[soundId] != null

    private fun handleUnexpectedError(errorMessage: String, exception: Exception? = null) {
        Timber.e(exception, errorMessage)
    }

    private companion object {
        /**
         * SoundPool reads volume 1.0 as full scale, loop 0 as play once, and rate 1.0 as normal
         * speed.
         */
        private const val NUMBER_OF_CACHED_SOUNDS = 10
        private const val AUDIO_PLAYER_LEFT_VOLUME = 1.0f
        private const val AUDIO_PLAYER_RIGHT_VOLUME = 1.0f
        private const val AUDIO_PLAYER_PRIORITY = 1
        private const val AUDIO_PLAYER_LOOP = 0
        private const val AUDIO_PLAYER_PLAYBACK_RATE = 1.0f
    }
}
