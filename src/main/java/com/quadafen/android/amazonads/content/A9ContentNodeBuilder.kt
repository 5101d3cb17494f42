/*
 * Turns player ContentMetadata into an A9ContentRequest. The MGID's content type string picks a
 * ContentType. That type decides whether the request carries a length, and together with the total
 * duration it selects the break pattern id through the base class.
 */
package com.quadafen.android.amazonads.content

import com.quadafen.android.amazonads.AmazonA9BreakPatterns
import com.quadafen.android.player.model.ContentMetadata
import com.quadafen.android.player.model.MGID

class A9ContentNodeBuilder(breakPatters: AmazonA9BreakPatterns) : ContentNodeBuilder(breakPatters) {

  fun contentNodeFrom(metadata: ContentMetadata): A9ContentRequest {
    val type = contentType(metadata.mgid)
    return A9ContentRequest(
        mapToA9Request(metadata, type),
        getBreakPattern(metadata, type),
    )
  }

  private fun mapToA9Request(metadata: ContentMetadata, type: ContentType): A9Request {
    return with(metadata) {
      // A null or empty rating falls back to the base class default. Live content sends an empty
      // length, and every other type sends the total duration as a whole number of seconds.
      A9Request(
          contentId = contentId,
          rating = rating?.takeIf(String::isNotEmpty) ?: defaultRating,
          genres = genres,
          category = category,
          length = if (type == ContentType.LIVE) "" else totalDurationInSeconds.toLong().toString(),
      )
    }
  }

  private fun contentType(mgid: MGID): ContentType {
    // Any unrecognised type string is treated as VIDEO, which always receives the short-form break
    // pattern.
    return when (mgid.contentType) {
      "episode" -> ContentType.EPISODE
      "video" -> ContentType.VIDEO
      "live" -> ContentType.LIVE
      "movie" -> ContentType.MOVIE
      else -> ContentType.VIDEO
    }
  }

  private fun getBreakPattern(metadata: ContentMetadata, contentType: ContentType): String {
    return breakPattern(contentType, metadata.totalDurationInSeconds.toDouble())
  }

}
