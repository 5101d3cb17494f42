/*
 * Declares an Rx lookup of the episode that follows the playable item within a parent item; the
 * second overload also takes a list of items.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

import java.util.List;

public interface GetNextEpisodeUseCaseProvider {

    Single<UniversalItem> execute(UniversalItem universalItem, UniversalItem playableItem);

    Single<UniversalItem> execute(UniversalItem universaItem, UniversalItem playableItem, List<? extends UniversalItem> list);
}
