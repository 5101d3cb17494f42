/*
 * Factory contract that builds a PlayerMediaSession from the given TvFeaturesConfig.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession;

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

public interface PlayerMediaSessionFactory {
    PlayerMediaSession create(TvFeaturesConfig tvFeaturesConfig);
}
