/*
 * Converts a BffMpxServiceResponse into a ContentItem by nesting its content URL in a
 * StitchedStream inside a MicaResponse, and passing its FairPlay config through unchanged.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.bffMpx.BffMpxServiceResponse
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.mica.StitchedStream

internal fun contentItem(bffMpx: BffMpxServiceResponse): ContentItem {
    // Only the micro-content URL comes from the response; the other stream fields are fixed empty
    // strings, and the stream is marked recoverable.
    val stitchedStream = StitchedStream(
        microContentUrl = bffMpx.contentUrl,
        originUrl = "",
        promo = "",
        recoverable = true,
        demarcationType = "",
    )

    // The schema version is fixed at "0.0.1", whatever the response holds.
    val mediaData = MicaResponse(
        accessLevel = "",
        schemaVersion = "0.0.1",
        enablerId = "",
        stitchedStream = stitchedStream,
    )

    return ContentItem(
        mediaData = mediaData,
        fairPlayConfiguration = bffMpx.fairPlayConfig
    )
}
