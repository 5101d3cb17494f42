/*
 * Chooses and builds the PlayerResourceConfiguration that ResourceFactoryImpl turns into a UVP
 * resource. create first parses the stitched stream source as a URI and asks the injected creators
 * for DRM data, a thumbnail URL and the content position. It then builds a FreeWheel config when
 * the MicaResponse has FreeWheel SDK data, otherwise a DAI config when an Ima is given, otherwise
 * a plain URL config. Each private helper converts the millisecond position to whole seconds.
 */
package com.quadafen.android.player.resource.factory.impl

import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper
import com.quadafen.android.player.resource.factory.api.CustomConfig
import com.quadafen.android.player.resource.factory.api.DaiPlayerConfig
import com.quadafen.android.player.resource.factory.api.FWAdPlayerConfig
import com.quadafen.android.player.resource.factory.api.PlayerResourceConfiguration
import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator
import com.quadafen.android.player.utils.adapters.DrmData
import com.quadafen.android.player.utils.adapters.Ima
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.priralin.videogateway.common.mica.FreeWheelSdk
import tech.priralin.videogateway.common.mica.MicaResponse

internal class ResourceMetadataCreatorImpl
  @Inject
  constructor(
    private val drmDataCreator: DrmDataCreator,
    private val thumbnailCreator: ThumbnailCreator,
    private val contentItemSessionMapper: ContentItemSessionMapper,
  ) : ResourceMetadataCreator {
    override fun create(
      micaResponse: MicaResponse,
      contentSession: VMNContentSession,
      ima: Ima?,
    ): PlayerResourceConfiguration {
      // URI.create throws IllegalArgumentException for a malformed source, so a bad stream URL
      // fails here before any config is built; only its string form is passed on.
      val uri = URI.create(micaResponse.stitchedStream.source)
      val drmData = drmDataCreator.create(micaResponse.stitchedStream)
      val thumbnailUrl = thumbnailCreator.create(micaResponse)
      // Computed once and shared by every branch below.
      val contentPositionInMillis = contentItemSessionMapper.getContentPositionInMillis(contentSession, micaResponse)
      // FreeWheel data wins even when an Ima is also passed. Duration is requested only on this
      // branch and isLive only on the fallback. The DAI branch ignores both drmData and the source
      // URI.
      return micaResponse.freeWheelSdk?.let {
        createFWPlayerConfig(
          freeWheelSdk = it,
          source = uri.toString(),
          durationInSeconds = contentItemSessionMapper.getDurationInSeconds(micaResponse),
          contentPositionInMillis = contentPositionInMillis,
          drmData = drmData,
          thumbnailsUrl = thumbnailUrl,
        )
      } ?: ima?.let {
        createDaiPlayerConfig(
          ima = it,
          contentPositionInMillis = contentPositionInMillis,
          thumbnailsUrl = thumbnailUrl,
        )
      } ?: createCustomConfig(
        source = uri.toString(),
        drmData = drmData,
        contentPositionInMillis = contentPositionInMillis,
        isLive = contentItemSessionMapper.isLive(contentSession),
        thumbnailsUrl = thumbnailUrl,
      )
    }

    // toSeconds truncates: 90500 ms becomes 90 s, and anything under 1000 ms becomes 0, which
    // ResourceFactoryImpl then skips.
    private fun createFWPlayerConfig(
      freeWheelSdk: FreeWheelSdk,
      source: String,
      durationInSeconds: Long,
      contentPositionInMillis: Long,
      drmData: DrmData?,
      thumbnailsUrl: String?,
    ) = FWAdPlayerConfig(
      siteSectionId = freeWheelSdk.csid,
      adVideoId = freeWheelSdk.caid,
      adProfileId = freeWheelSdk.profile,
      adServerUrl = freeWheelSdk.adserver,
      adNetworkId = freeWheelSdk.networkid,
      adTargetingParams = freeWheelSdk.targetingParameters,
      source = source,
      durationInSeconds = durationInSeconds,
      contentPositionInSeconds = TimeUnit.MILLISECONDS.toSeconds(contentPositionInMillis),
      drmData = drmData,
      thumbnailsUrl = thumbnailsUrl,
    )

    // Only the Ima adapter, position and thumbnails are kept; stream ids and tokens are read from
    // the Ima later by the DAI builder.
    private fun createDaiPlayerConfig(
      ima: Ima,
      contentPositionInMillis: Long,
      thumbnailsUrl: String?,
    ) = DaiPlayerConfig(
      ima = ima,
      contentPositionInSeconds = TimeUnit.MILLISECONDS.toSeconds(contentPositionInMillis),
      thumbnailsUrl = thumbnailsUrl,
    )

    // Fallback config; a non-null drmData here makes the builder add license settings, plus a
    // bearer header when the token is not blank.
    private fun createCustomConfig(
      source: String,
      drmData: DrmData?,
      contentPositionInMillis: Long,
      isLive: Boolean,
      thumbnailsUrl: String?,
    ) = CustomConfig(
      source = source,
      contentPositionInSeconds = TimeUnit.MILLISECONDS.toSeconds(contentPositionInMillis),
      isLive = isLive,
      drmData = drmData,
      thumbnailsUrl = thumbnailsUrl,
    )
  }
