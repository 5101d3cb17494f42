/*
 * Maps the remote FeatureFlagsApi to the domain FeatureFlags through one shared singleton. It
 * copies the kids-profiles, Play Store updates and quick-subscribe flags.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.FeatureFlags;
import com.zalravio.android.neutron.datasource.remote.model.FeatureFlagsApi;

import org.jetbrains.annotations.Nullable;

public final class FeatureFlagsMapper {

    public static final FeatureFlagsMapper INSTANCE = new FeatureFlagsMapper();

    private FeatureFlagsMapper() {
    }

    public final FeatureFlags map(@Nullable FeatureFlagsApi input) {
        // The three flags are passed in the constructor's order. A null input falls back to
        // FeatureFlags' DEFAULT.
        return input != null ?
                new FeatureFlags(input.getKidsProfilesEnabled(),
                        input.getPlaystoreUpdatesEnabled(),
                        input.getAmazonQuickSubscribeEnabled())
                : FeatureFlags.Companion.getDEFAULT();
    }
}
