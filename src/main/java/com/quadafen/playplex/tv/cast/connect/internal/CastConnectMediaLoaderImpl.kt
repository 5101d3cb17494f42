/*
 * Receives Cast Connect load requests and turns their metadata into CastData for the app. init
 * installs a load callback that stores the parsed id and kids flag in a shared field and reports
 * the load back to senders. processCastConnectLoadIntent passes an incoming intent to the media
 * manager and returns that field when the manager handles the intent. init needs the receiver
 * context to be set up first.
 */
package com.quadafen.playplex.tv.cast.connect.internal

import android.content.Intent
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.tv.CastReceiverContext
import com.google.android.gms.cast.tv.media.MediaException
import com.google.android.gms.cast.tv.media.MediaLoadCommandCallback
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ralleria.android.neutron.modulesapi.chromecast.castconnect.CastConnectMediaLoader
import com.ralleria.android.neutron.modulesapi.chromecast.castconnect.CastData

class CastConnectMediaLoaderImpl : CastConnectMediaLoader {

    private lateinit var castReceiverContext: CastReceiverContext
    /**
     * Holds the last loaded value; nothing here resets it to NONE after it is read.
     */
    private var castData: CastData = CastData.NONE

    override fun init() {
        castReceiverContext = CastReceiverContext.getInstance()
        castReceiverContext.mediaManager.setMediaLoadCommandCallback(MediaInfoProcessing())
    }

    override fun processCastConnectLoadIntent(intent: Intent): CastData {
        val mediaManager = CastReceiverContext.getInstance().mediaManager
        return if (mediaManager.onNewIntent(intent)) {
            castData
        } else {
            // An unhandled intent drops any media status overrides and reports that there is no
            // cast data.
            mediaManager.mediaStatusModifier.clear()
            CastData.NONE
        }
    }

    inner class MediaInfoProcessing : MediaLoadCommandCallback() {
        override fun onLoad(
            senderId: String?,
            mediaLoadRequestData: MediaLoadRequestData
        ): Task<MediaLoadRequestData?> {

            // A request without media info is rejected with detailed error code 905 instead of
            // being parsed.
            if (mediaLoadRequestData.mediaInfo == null) {
                return Tasks.forException<MediaLoadRequestData?>(
                    MediaException(
                        MediaError.Builder()
                            .setDetailedErrorCode(905)
                            .setReason("INVALID_REQUEST").build()
                    )
                )
            }

            val mediaMetadata = mediaLoadRequestData.mediaInfo?.metadata
            val id: String = mediaMetadata?.getString("rawId").orEmpty()
            val isKidMode =
                mediaMetadata?.getString("IsKidsContent").toBoolean()
            castData = CastData(id, isKidMode)

            // Set the mediaLoadRequestData after processing the metadata, then broadcast
            // the media status to connected senders
            castReceiverContext.mediaManager.setDataFromLoad(mediaLoadRequestData)
            castReceiverContext.mediaManager.broadcastMediaStatus()
            return Tasks.forResult(mediaLoadRequestData)
        }
    }
}
