/*
 * Declares an Rx lookup of the next item after the current regular video item within a parent
 * item; the second overload also receives the playlist items.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

import java.util.List;

public interface IGetNextEpisodeUseCase {

    Single<UniversalItem> execute(UniversalItem universalItem, UniversalItem currentRegularVideoItem);

    Single<UniversalItem> execute(UniversalItem universalItem, UniversalItem currentRegularVideoItem, List<? extends UniversalItem> playlistItems);
}
