/*
 * Loads a raw video resource into a VideoView and, once playback is prepared, resizes the view to
 * crop or fit the video to its current bounds. setVideo builds the resource URI and registers the
 * listeners. The prepared listener sizes the view before it runs the caller's callback.
 */
package com.sybenia.android.neutron.splash.ui.utils

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView
import androidx.annotation.RawRes
import com.sybenia.shared.android.ktx.resize
import com.ralleria.android.neutron.commons.ui.VideoSize
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

internal fun VideoView.setVideo(
    @RawRes videoRawId: Int?,
    aspectRatioMode: VideoAspectRatioMode?,
    onVideoPrepared: () -> Unit,
    onVideoFinished: () -> Unit,
) {
    // A null resource id leaves the view untouched and registers no listeners, so neither callback
    // fires.
    videoRawId?.let { rawId ->
        val uri = createUri(context.packageName, rawId)
        uri?.let {
            setVideoURI(it)
            // The player's video dimensions are read only in this listener, after preparation.
            setOnPreparedListener { mediaPlayer ->
                mediaPlayer.keepAspectRatio(this, aspectRatioMode)
                onVideoPrepared()
            }
            setOnCompletionListener { onVideoFinished() }
        }
    }
}

private fun createUri(
    packageName: String,
    @RawRes videoRawId: Int,
): Uri {
    return Uri.parse("android.resource://$packageName/$videoRawId")
}

private fun MediaPlayer.keepAspectRatio(
    videoView: VideoView,
    aspectRatioMode: VideoAspectRatioMode?,
) {
    getScaledSizeForMode(
        this,
        aspectRatioMode,
        videoView.width,
        videoView.height,
    )?.let {
        videoView.resize(it.width, it.height)
    }
}

internal fun getScaledSizeForMode(
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?,
    width: Int,
    height: Int,
): VideoSize? {
    return when (aspectRatioMode) {
        VideoAspectRatioMode.CENTER_CROP,
        VideoAspectRatioMode.CENTER_INSIDE,
        -> {
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight

            // Example for a 1080x1920 view and a 1920x1080 video: the ratios are 0.5625 and about
            // 1.778. CENTER_CROP takes the larger, giving 3414x1921. CENTER_INSIDE takes the
            // smaller, giving 1081x608.
            val widthRatio = width.toFloat() / videoWidth.toFloat()
            val heightRatio = height.toFloat() / videoHeight.toFloat()

            val ratio = when (aspectRatioMode) {
                VideoAspectRatioMode.CENTER_CROP -> Math.max(widthRatio, heightRatio)
                VideoAspectRatioMode.CENTER_INSIDE -> Math.min(widthRatio, heightRatio)
                else -> throw IllegalArgumentException("Improper mode $aspectRatioMode")
            }

            VideoSize(width = (videoWidth * ratio + 1f).toInt(), height = (ratio * videoHeight + 1f).toInt())
        }

        else -> {
            null
        }
    }
}
