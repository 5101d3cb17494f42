/*
 * Declares a one-shot Rx lookup of the episode with a given number in an item's last season.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

public interface GetEpisodeFromLastSeasonUseCase {

    Single<UniversalItem> execute(UniversalItem universalItem, int episodeNumber);
}
