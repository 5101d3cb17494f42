/*
 * Declares an Rx use case that takes a Param and returns an untyped Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

public interface GetEpisodesUseCase {

    Single executeRx(Param param);
}
