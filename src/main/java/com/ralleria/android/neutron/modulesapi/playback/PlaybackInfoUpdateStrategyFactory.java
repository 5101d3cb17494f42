/*
 * Declares a factory that builds a PlaybackInfoUpdateStrategy from an item and a Module passed as
 * nonCast.
 */
package com.ralleria.android.neutron.modulesapi.playback;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

public interface PlaybackInfoUpdateStrategyFactory {

    PlaybackInfoUpdateStrategy create(UniversalItem universalItem, com.zalravio.android.neutron.common.domain.api.model.Module nonCast);
}
