// Stand-in for the video gateway library: a playable content, its media data and FairPlay setup.
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.mica.MicaResponse

data class ContentItem(val mediaData: MicaResponse, val fairPlayConfiguration: String?)
