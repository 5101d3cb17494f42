/*
 * Declares one call returning an RxJava Single that emits a LiveTVItem list.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

import java.util.List;

public interface GetLiveTvListUseCase {

    Single<List<LiveTVItem>> execute();
}
