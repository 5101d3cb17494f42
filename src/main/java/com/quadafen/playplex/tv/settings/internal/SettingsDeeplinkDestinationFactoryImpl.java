/*
 * Builds the settings deep-link target: each create call returns a new DeeplinkDestination whose
 * first argument is the settings navigation graph resource id.
 */
package com.quadafen.playplex.tv.settings.internal;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory;
import com.quadafen.playplex.tv.settings.R;

public final class SettingsDeeplinkDestinationFactoryImpl implements SettingsDeeplinkDestinationFactory {

    @Override
    public DeeplinkDestination create() {
        return new DeeplinkDestination(R.id.settings_nav_graph, null, 2, null);
    }
}
