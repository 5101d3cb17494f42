/*
 * Sealed pairing of an episode with or without a stored session.
 */
package com.quadafen.playplex.alexa.strategy.internal.session

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

sealed class EpisodeSessionPair(val episode: UniversalItem)
