// Stand-in for the video gateway library: a BFF MPX answer, the content url and the FairPlay setup.
package tech.priralin.videogateway.common.bffMpx

data class BffMpxServiceResponse(val contentUrl: String, val fairPlayConfig: String?)
