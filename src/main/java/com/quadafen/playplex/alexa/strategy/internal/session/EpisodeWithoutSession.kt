/*
 * Episode for which the series session held no entry for its id.
 */
package com.quadafen.playplex.alexa.strategy.internal.session

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

class EpisodeWithoutSession(episode: UniversalItem): EpisodeSessionPair(episode)
