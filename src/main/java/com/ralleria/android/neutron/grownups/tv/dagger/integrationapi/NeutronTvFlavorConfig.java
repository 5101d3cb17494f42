/*
 * Declares the TV flavor's configuration contract, which joins the general FlavorConfig and the
 * user-profile LocalFlag and adds getters for the Adjust, Braze, TV and Comscore configs.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.integrationapi;

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig;
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig;
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.ralleria.android.neutron.tv.config.TvConfig;

/**
 * The NeutronTvFlavorConfigModule factories receive an instance of this type as their config
 * argument.
 */
public interface NeutronTvFlavorConfig extends FlavorConfig, UserProfileConfig.LocalFlag {

    AdjustClientConfig getAdjustClientConfig();

    BrazeConfig getBrazeConfig();

    TvConfig getTvConfig();

    ComscoreFlavorConfig getComscoreConfig();
}
