/*
 * Declares a one-shot Rx lookup of the oldest Season of an item, with the same shape as
 * GetLastSeasonUseCase.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.season;

import com.zalravio.android.neutron.common.domain.api.model.Season;
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

public interface GetOldestSeasonUseCase {

    Single<Season> execute(UniversalItem universalItem);
}
