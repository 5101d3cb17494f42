/*
 * Turns a PlayerResourceConfiguration into a UVP resource and queues it once a video surface is
 * available. initialize registers a self-removing surface consumer with UvpViewManager. When it
 * gets a surface, createResources picks a builder by config subtype. That builder writes numeric
 * metadata keys and the surface onto an FWResourceConfiguration, DAIResourceConfiguration or
 * URLResourceConfiguration, and the resource is added to the UVPAPIWrapper playlist before
 * onSuccess runs. A null surface instead reports a SURFACE_ERROR PlayerException through onError.
 * Ad-holiday state, the FreeWheel callback, the DAI views and the config flags come from the
 * injected collaborators.
 */
package com.quadafen.android.player.resource.factory.impl

import android.app.Activity
import android.view.View
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration
import com.melvezo.android.player.api.UvpViewManager
import com.melvezo.android.player.core.TslaManager
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.avia.AviaPlayerConfig
import com.quadafen.android.player.resource.factory.api.CustomConfig
import com.quadafen.android.player.resource.factory.api.DaiPlayerConfig
import com.quadafen.android.player.resource.factory.api.FWAdPlayerConfig
import com.quadafen.android.player.resource.factory.api.FwAdCallback
import com.quadafen.android.player.resource.factory.api.PlayerResourceConfiguration
import com.quadafen.android.player.resource.factory.api.ResourceFactory
import com.quadafen.android.player.utils.AdParamsMapper
import com.quadafen.functional.Consumer
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import javax.inject.Inject

internal class ResourceFactoryImpl
  @Inject
  constructor(
    private val tslaManager: TslaManager,
    private val fwAdCallback: FwAdCallback,
    private val uvpApiWrapper: UVPAPIWrapper,
    private val uvpViewManager: UvpViewManager,
    private val aviaPlayerConfig: AviaPlayerConfig,
  ) : ResourceFactory {
    // Holds the consumer registered by the latest initialize call; it starts as a no-op and is
    // replaced on every call.
    private var playerSurfaceConsumer: Consumer<View?> = Consumer { }

    override fun initialize(
      playerResourceConfiguration: PlayerResourceConfiguration,
      onSuccess: () -> Unit,
      onError: (PlayerException) -> Unit,
    ) {
      // Declared before it is assigned so the lambda can refer to itself and unregister as soon as
      // it receives a surface value.
      lateinit var consumer: Consumer<View?>
      consumer =
        Consumer {
          // Unregistering comes first on both the null and non-null paths, so the error path also
          // detaches the consumer.
          uvpViewManager.removeSurfaceConsumer(consumer)
          if (it != null) {
            val resource = createResources(it, playerResourceConfiguration)
            uvpApiWrapper.addResourcesToPlaylist(resource)
            // onSuccess runs only after the resource has been handed to the playlist.
            onSuccess.invoke()
          } else {
            onError.invoke(createSurfaceException())
          }
        }
      playerSurfaceConsumer = consumer
      // Results arrive only through onSuccess or onError, whenever UvpViewManager invokes the
      // consumer; this method returns nothing itself.
      uvpViewManager.addSurfaceConsumer(playerSurfaceConsumer)
    }

    // The when has no else branch, so it covers exactly these three subtypes; a new
    // PlayerResourceConfiguration subtype needs its own branch and builder here.
    private fun createResources(
      surface: View,
      playerResourceConfiguration: PlayerResourceConfiguration,
    ): BaseResourceConfiguration =
      when (playerResourceConfiguration) {
        is FWAdPlayerConfig -> buildFWResource(
          surface,
          playerResourceConfiguration,
        )
        is DaiPlayerConfig -> buildDaiResource(
          surface,
          playerResourceConfiguration,
        )
        is CustomConfig -> buildCustomResource(
          surface,
          playerResourceConfiguration,
        )
      }

    // Metadata keys are the numeric ids understood by the UVP resource configurations
    private fun buildFWResource(
      surface: View,
      fwAdResourceConfig: FWAdPlayerConfig,
    ): BaseResourceConfiguration {
      val resourceBuilder = FWResourceConfiguration(surface.context, 0)
      // Requires the surface to be hosted in an Activity context; otherwise this cast throws
      // ClassCastException and no resource is queued.
      val activity = surface.context as Activity
      resourceBuilder.setMetadata(670, activity)
      resourceBuilder.setMetadata(674, fwAdResourceConfig.siteSectionId)
      resourceBuilder.setMetadata(675, fwAdResourceConfig.adVideoId)
      resourceBuilder.setMetadata(673, fwAdResourceConfig.adProfileId)
      resourceBuilder.setMetadata(671, fwAdResourceConfig.adServerUrl)
      resourceBuilder.setMetadata(672, fwAdResourceConfig.adNetworkId)
      resourceBuilder.setMetadata(677, fwAdResourceConfig.durationInSeconds)
      resourceBuilder.setMetadata(661, tslaManager.isInAdHoliday)
      resourceBuilder.setMetadata(103, fwAdResourceConfig.source)
      // Targeting params pass through getMappedAdParams, which adds the is_lat flag before they
      // are stored.
      resourceBuilder.setMetadata(622, getMappedAdParams(fwAdResourceConfig.adTargetingParams))

      resourceBuilder.setMetadata(
        676,
        hashMapOf("FWCapabilityFallbackAds" to true),
      )
      // The three DRM keys are written only when the config carries DRM data; without it they stay
      // unset.
      fwAdResourceConfig.drmData?.let {
        resourceBuilder.setMetadata(
          604,
          1,
        )
        resourceBuilder.setMetadata(
          603,
          it.licenseUrl,
        )
        resourceBuilder.setMetadata(646, 1)
      }
      resourceBuilder.setMetadata(
        678,
        fwAdCallback,
      )
      resourceBuilder.setVideoSurface(surface)
      // The thumbnail URL and its companion flag are set together, and only for a non-null URL.
      fwAdResourceConfig.thumbnailsUrl?.apply {
        resourceBuilder.setMetadata(649, this)
        resourceBuilder.setMetadata(645, true)
      }

      // A position of zero or less writes nothing, so playback position is left to the resource
      // default; a position of 90 seconds is written as the Int 90.
      if (fwAdResourceConfig.contentPositionInSeconds > 0) {
        resourceBuilder.setMetadata(
          607,
          fwAdResourceConfig.contentPositionInSeconds.toInt(),
        )
      }
      return resourceBuilder
    }

    // Example: with freewheelLAT() true, AdParamsMapper receives the targeting params plus
    // is_lat=1 (0 when false), and its result is returned unchanged.
    private fun getMappedAdParams(adTargetingParams: Map<String, String>): Map<String, String> {
      val lat = aviaPlayerConfig.freewheelLAT()
      val customAdParameter =
        mapOf(
          "is_lat" to (if (lat) "1" else "0"),
        )
      val mapper = AdParamsMapper()
      return mapper.invoke(
        adParams = adTargetingParams,
        customAdParameters = customAdParameter,
      )
    }

    // DAI resources take their stream ids, FreeWheel parameters and auth token from the Ima
    // adapter. They read their obstructing views and DAI container from UvpViewManager at build
    // time. No source URL or DRM data is written.
    private fun buildDaiResource(
      surface: View,
      daiResourceConfig: DaiPlayerConfig,
    ): BaseResourceConfiguration {
      val resourceBuilder = DAIResourceConfiguration(surface.context, 0)
      resourceBuilder.setMetadata(
        102,
        daiResourceConfig.ima.vid,
      )
      resourceBuilder.setMetadata(
        111,
        daiResourceConfig.ima.cmsid,
      )
      resourceBuilder.setMetadata(201, "")
      resourceBuilder.setMetadata(
        622,
        daiResourceConfig.ima.freewheelParameters,
      )
      resourceBuilder.setMetadata(
        651,
        daiResourceConfig.ima.authtoken,
      )
      resourceBuilder.setMetadata(630, true)
      resourceBuilder.setMetadata(
        635,
        uvpViewManager.getObstructingViews(),
      )
      resourceBuilder.setMetadata(
        631,
        uvpViewManager.getDaiContainer(),
      )
      resourceBuilder.setMetadata(661, tslaManager.isInAdHoliday)
      if (daiResourceConfig.contentPositionInSeconds > 0) {
        resourceBuilder.setMetadata(
          607,
          daiResourceConfig.contentPositionInSeconds.toInt(),
        )
      }
      resourceBuilder.setMetadata(660, true)
      // The nonce flag comes from AviaPlayerConfig, not from the per-item config, so it is the
      // same for every DAI resource.
      resourceBuilder.setMetadata(679, aviaPlayerConfig.adsDaiNonceEnabled)
      resourceBuilder.setVideoSurface(surface)
      daiResourceConfig.thumbnailsUrl?.apply {
        resourceBuilder.setMetadata(649, this)
        resourceBuilder.setMetadata(645, true)
      }
      return resourceBuilder
    }

    // Used when neither FreeWheel nor DAI data was present. It writes the stream source, the live
    // flag, the DRM license URL and an optional bearer header.
    private fun buildCustomResource(
      surface: View,
      customConfig: CustomConfig,
    ): BaseResourceConfiguration {
      val resourceBuilder = URLResourceConfiguration(surface.context, 0)
      resourceBuilder.setMetadata(103, customConfig.source)
      resourceBuilder.setMetadata(
        646,
        if (customConfig.drmData != null) {
          0
        } else {
          1
        },
      )
      if (customConfig.contentPositionInSeconds > 0) {
        resourceBuilder.setMetadata(
          607,
          customConfig.contentPositionInSeconds.toInt(),
        )
      }
      resourceBuilder.setMetadata(611, true)
      resourceBuilder.setMetadata(400, customConfig.isLive)
      customConfig.drmData?.let {
        resourceBuilder.setMetadata(
          604,
          1,
        )
        resourceBuilder.setMetadata(
          603,
          it.licenseUrl,
        )
        resourceBuilder.setMetadata(646, 1)

        // A blank token, either empty or whitespace only, adds no header. Otherwise the header
        // value is "Bearer " followed by the token.
        if (it.licenseJwt.isNotBlank()) {
          resourceBuilder.setMetadata(
            606,
            hashMapOf("Authorization" to "Bearer ${it.licenseJwt}"),
          )
        }
      }
      resourceBuilder.setVideoSurface(surface)
      customConfig.thumbnailsUrl?.apply {
        resourceBuilder.setMetadata(649, this)
        resourceBuilder.setMetadata(645, true)
      }
      return resourceBuilder
    }

    // Carries only the SURFACE_ERROR code, with both nullable arguments null and empty properties.
    private fun createSurfaceException(): PlayerException {
      return PlayerException.make(ErrorCode.SURFACE_ERROR, null, null, PropertyProvider.EMPTY)
    }
  }
