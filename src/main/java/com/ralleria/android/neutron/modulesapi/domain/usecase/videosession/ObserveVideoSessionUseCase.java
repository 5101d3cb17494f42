/*
 * Declares an Rx stream for a video item's session; the Observable is raw, so emitted values come
 * out untyped.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.videosession;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Observable;

public interface ObserveVideoSessionUseCase {

    Observable executeRx(UniversalItem universalItem);
}
