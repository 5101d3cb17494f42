/*
 * Declares a one-shot Rx lookup of a single episode of an item, picked by episode number within a
 * season given either as a number or as a Season.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.Season;
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

public interface GetEpisodeByNumberUseCase {

    Single<UniversalItem> execute(UniversalItem universalItem, int seasonNumber, int episodeNumber);

    Single<UniversalItem> execute(UniversalItem universalItem, Season season, int episodeNumber);
}
