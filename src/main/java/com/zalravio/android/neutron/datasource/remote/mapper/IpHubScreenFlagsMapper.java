/*
 * Maps the remote IpHub screen flags to the domain IpHubFlags, carrying the single screen-enabled
 * flag.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.quadafen.playplex.domain.configuration.model.IpHubFlags;
import com.zalravio.android.neutron.datasource.remote.model.IpHubScreenFlagsAPI;

import org.jetbrains.annotations.Nullable;

public final class IpHubScreenFlagsMapper {

    public static final IpHubScreenFlagsMapper INSTANCE = new IpHubScreenFlagsMapper();

    private IpHubScreenFlagsMapper() {
    }

    @Nullable
    public final IpHubFlags map(@Nullable IpHubScreenFlagsAPI input) {
        // A null input yields IpHubFlags' DEFAULT rather than null.
        return input != null ?
                new IpHubFlags(
                        input.getIpHubScreenEnabled()
                ) : IpHubFlags.Companion.getDEFAULT();
    }
}
