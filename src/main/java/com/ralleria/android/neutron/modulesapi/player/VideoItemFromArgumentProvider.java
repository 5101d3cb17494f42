/*
 * Declares an Rx lookup that resolves a string argument into a single video item.
 */
package com.ralleria.android.neutron.modulesapi.player;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Single;

public interface VideoItemFromArgumentProvider {

    Single<UniversalItem> provideRx_fKFofSQ(String argument);
}
