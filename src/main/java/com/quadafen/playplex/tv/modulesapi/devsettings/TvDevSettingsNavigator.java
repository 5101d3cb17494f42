/*
 * TV-specific interface that adds nothing to DevSettingsNavigator, so it can be bound and injected
 * as its own type.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings;

import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator;

public interface TvDevSettingsNavigator extends DevSettingsNavigator {}
