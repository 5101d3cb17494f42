/*
 * Declares a one-shot Rx lookup that emits the episodes of one numbered season of an item as a
 * list.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

import java.util.List;

public interface GetEpisodesFromSeasonUseCase {

    Single<List<UniversalItem>> execute(UniversalItem universalItem, int seasonNumber);
}
