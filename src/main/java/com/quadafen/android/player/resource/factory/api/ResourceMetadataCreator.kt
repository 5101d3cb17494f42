/*
 * Contract for turning a MicaResponse, a content session and an optional Ima adapter into the
 * PlayerResourceConfiguration that drives playback setup.
 */
package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.utils.adapters.Ima
import tech.priralin.videogateway.common.mica.MicaResponse

interface ResourceMetadataCreator {
  fun create(
    micaResponse: MicaResponse,
    contentSession: VMNContentSession,
    ima: Ima?,
  ): PlayerResourceConfiguration
}
