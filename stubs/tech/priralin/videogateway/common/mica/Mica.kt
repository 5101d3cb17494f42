// Stand-in for the video gateway library: the MICA media data of a content (its stitched stream and ad setup).
package tech.priralin.videogateway.common.mica

data class StitchedStream(
    val microContentUrl: String,
    val originUrl: String,
    val promo: String,
    val recoverable: Boolean,
    val demarcationType: String,
    val licenseUrl: String? = null,
    val licenseJwt: String? = null,
    val thumbnailsUrl: String? = null,
    val durationInSeconds: Long = 0L
) {
    val source: String get() = microContentUrl
}

data class FreeWheelSdk(
    val csid: String,
    val caid: String,
    val profile: String,
    val adserver: String,
    val networkid: String,
    val targetingParameters: Map<String, String>
)

data class ImaSdk(
    val cmsid: String,
    val vid: String,
    val assetkey: String?,
    val authtoken: String?,
    val freewheelParameters: Map<String, String>
)

data class MicaResponse(
    val accessLevel: String,
    val schemaVersion: String,
    val enablerId: String,
    val stitchedStream: StitchedStream,
    val freeWheelSdk: FreeWheelSdk? = null,
    val imaSdk: ImaSdk? = null
)
