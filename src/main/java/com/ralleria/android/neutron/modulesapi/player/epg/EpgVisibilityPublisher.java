/*
 * A marker type that adds no members to VisibilityPublisher's visibility LiveData.
 */
package com.ralleria.android.neutron.modulesapi.player.epg;

import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

public interface EpgVisibilityPublisher extends VisibilityPublisher {
}
