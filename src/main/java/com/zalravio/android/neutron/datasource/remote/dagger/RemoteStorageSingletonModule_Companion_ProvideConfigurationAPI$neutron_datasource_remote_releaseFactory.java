/*
 * Exposes a static provider that builds the ConfigurationNetworkAPI through the module's companion
 * from an ApiFactory and an AccessTokenRepository. The result then passes Dagger's null check
 * before it is handed to the graph.
 */
package com.zalravio.android.neutron.datasource.remote.dagger;

import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository;
import com.zalravio.android.neutron.datasource.remote.ApiFactory;
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteStorageSingletonModule_Companion_ProvideConfigurationAPI$neutron_datasource_remote_releaseFactory implements Factory<ConfigurationNetworkAPI> {

    public static ConfigurationNetworkAPI provideConfigurationAPI$neutron_datasource_remote_release(ApiFactory apiFactory, AccessTokenRepository accessTokenRepository) {
        // checkNotNullFromProvides throws if the companion method returns null, so no null
        // ConfigurationNetworkAPI reaches an injection site.
        return Preconditions.checkNotNullFromProvides(RemoteStorageSingletonModule.Companion.provideConfigurationAPI$neutron_datasource_remote_release(apiFactory, accessTokenRepository));
    }
}
