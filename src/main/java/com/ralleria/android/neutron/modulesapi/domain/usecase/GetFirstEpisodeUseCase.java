/*
 * Declares a lookup of an item's first episode, offered in two forms: as an Rx Single and as a
 * Kotlin suspending call.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface GetFirstEpisodeUseCase {

    Single<UniversalItem> executeRx(UniversalItem universalItem);

    Object execute(UniversalItem universalItem, Continuation<? super UniversalItem> continuation);
}
