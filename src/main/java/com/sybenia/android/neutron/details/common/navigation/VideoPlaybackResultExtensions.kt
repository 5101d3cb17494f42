/*
 * Reads whether an Intent carries a true video playback result flag. A null intent or a missing
 * extra yields false.
 */
package com.sybenia.android.neutron.details.common.navigation

import android.content.Intent

fun Intent?.isVideoPlaybackResult() = this?.getBooleanExtra("video_playback_result", false) ?: false

@JvmName("isVideoPlaybackResultOf")
fun isVideoPlaybackResult(intent: Intent?): Boolean = intent.isVideoPlaybackResult()
