/*
 * Translates the remote popup display type to the domain enum by matching constant names. A null
 * input maps to null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupDisplayType;
import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupDisplayTypeAPI;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.Nullable;

public final class HomeScreenPopupDisplayTypeMapper {

    public static final HomeScreenPopupDisplayTypeMapper INSTANCE = new HomeScreenPopupDisplayTypeMapper();

    private HomeScreenPopupDisplayTypeMapper() {
    }

    @Nullable
    public final HomeScreenPopupDisplayType map(@Nullable HomeScreenPopupDisplayTypeAPI input) {
        HomeScreenPopupDisplayType homeScreenPopupDisplayType;
        if (input != null) {
            // The switch maps each remote constant to the domain constant of the same name.
            switch (input) {
                case ONLY_ONCE:
                    homeScreenPopupDisplayType = HomeScreenPopupDisplayType.ONLY_ONCE;
                    break;
                case EVERY_APP_START:
                    homeScreenPopupDisplayType = HomeScreenPopupDisplayType.EVERY_APP_START;
                    break;
                default:
                    // Any remote constant other than the two listed throws
                    // NoWhenBranchMatchedException instead of being dropped, so a new remote value
                    // needs its own case here.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // A null input yields a null show strategy, and HomeScreenPopupMapper passes that null
            // on into the popup.
            homeScreenPopupDisplayType = null;
        }
        return homeScreenPopupDisplayType;
    }
}
