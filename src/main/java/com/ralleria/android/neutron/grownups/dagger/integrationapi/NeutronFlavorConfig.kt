/*
 * Declares the per-module configuration objects a flavor must supply on top of FlavorConfig, each
 * typed by that module's own config interface and exposed as a read-only property.
 */
package com.ralleria.android.neutron.grownups.dagger.integrationapi

import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig

interface NeutronFlavorConfig : FlavorConfig {
    val homeConfig: HomeConfig
    val chromecastConfig: ChromecastConfig
    /**
     * Shares the ChromecastConfig type with chromecastConfig, so an implementer supplies two
     * separate values of the same config type.
     */
    val aviaCastDebugOptionConfig: ChromecastConfig
    val adjustClientConfig: AdjustClientConfig
    val brazeConfig: BrazeConfig
    val detailsConfig: DetailsConfig
    val helpshiftConfig: HelpshiftConfig
    val parentGateConfig: ParentGateConfig
    val channelConfig: ChannelConfig
    val comscoreConfig: ComscoreFlavorConfig
}
