// Stand-in for the video gateway (MICA) service and its client library: it answers for any content id with
// a DASH stream of the content's length that it builds itself (video, English and Spanish audio, English
// subtitles with one caption over the first minute), without ads (no ad server) and without DRM.
package tech.priralin.videogateway.common

import android.util.Base64
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.mica.StitchedStream
import java.util.Locale

class VideoGateway {
    /**
     * The media data of a content: [durationMillis] long, or a live stream of [LIVE_WINDOW_SECONDS] seconds per
     * manifest when [live].
     */
    fun getMediaData(mgid: String, durationMillis: Long, live: Boolean): MicaResponse {
        require(mgid.isNotBlank()) { "A content id is needed" }
        val seconds = if (live) LIVE_WINDOW_SECONDS else (durationMillis / 1000).coerceAtLeast(1)
        return MicaResponse(
            accessLevel = "",
            schemaVersion = "0.0.1",
            enablerId = mgid,
            stitchedStream = StitchedStream(
                microContentUrl = dataUri(manifest(seconds)),
                originUrl = "",
                promo = "",
                recoverable = true,
                demarcationType = "",
                durationInSeconds = seconds
            )
        )
    }

    private fun manifest(seconds: Long) = String.format(
        Locale.US,
        """<?xml version="1.0" encoding="UTF-8"?>
<MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT%dS" minBufferTime="PT2S" profiles="urn:mpeg:dash:profile:isoff-on-demand:2011">
  <Period id="0" start="PT0S" duration="PT%dS">
    <AdaptationSet id="0" contentType="video" mimeType="video/mp4" codecs="avc1.64001f" width="1280" height="720">
      <Representation id="720p" bandwidth="3000000">
        <SegmentTemplate timescale="1" duration="4" startNumber="1" media="segment_${'$'}Number${'$'}.m4s" initialization="init.mp4"/>
      </Representation>
    </AdaptationSet>
    <AdaptationSet id="1" contentType="audio" mimeType="audio/mp4" codecs="mp4a.40.2" lang="en">
      <Label>English</Label>
      <Representation id="audio_en" bandwidth="128000" audioSamplingRate="48000">
        <SegmentTemplate timescale="1" duration="4" startNumber="1" media="audio_${'$'}Number${'$'}.m4s" initialization="audio_init.mp4"/>
      </Representation>
    </AdaptationSet>
    <AdaptationSet id="2" contentType="audio" mimeType="audio/mp4" codecs="mp4a.40.2" lang="es">
      <Label>Spanish</Label>
      <Representation id="audio_es" bandwidth="128000" audioSamplingRate="48000">
        <SegmentTemplate timescale="1" duration="4" startNumber="1" media="audio_es_${'$'}Number${'$'}.m4s" initialization="audio_es_init.mp4"/>
      </Representation>
    </AdaptationSet>
    <AdaptationSet id="3" contentType="text" mimeType="text/vtt" lang="en">
      <Label>English CC</Label>
      <Representation id="subtitles_en" bandwidth="256">
        <BaseURL>%s</BaseURL>
      </Representation>
    </AdaptationSet>
  </Period>
</MPD>""",
        seconds,
        seconds,
        dataUri("text/vtt", SUBTITLES_EN)
    )

    private fun dataUri(manifest: String) = dataUri("application/dash+xml", manifest)

    private fun dataUri(mimeType: String, text: String) =
        "data:$mimeType;base64," + Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    companion object {
        const val LIVE_WINDOW_SECONDS = 3600L

        /** The English subtitles: one caption over the first minute. */
        private const val SUBTITLES_EN = "WEBVTT\n\n00:00:00.000 --> 00:01:00.000\n[Waves against the harbor wall]\n"
    }
}
