/*
 * Use case that emits, for a universal item, whether a lock should be displayed on it.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Observable;

public interface ShouldDisplayLockUseCase {
    Observable<Boolean> execute(UniversalItem universalItem);
}
