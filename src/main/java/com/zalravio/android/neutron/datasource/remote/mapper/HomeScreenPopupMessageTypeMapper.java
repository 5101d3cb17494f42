/*
 * Translates the remote popup message type to the domain enum by matching constant names, with a
 * null input mapping to null. The class has package-private access, so only code in this mapper
 * package can reach its singleton.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopupMessageType;
import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupMessageTypeAPI;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.Nullable;

final class HomeScreenPopupMessageTypeMapper {

    public static final HomeScreenPopupMessageTypeMapper INSTANCE = new HomeScreenPopupMessageTypeMapper();

    private HomeScreenPopupMessageTypeMapper() {
    }

    @Nullable
    public final HomeScreenPopupMessageType map(@Nullable HomeScreenPopupMessageTypeAPI input) {
        HomeScreenPopupMessageType homeScreenPopupMessageType;
        if (input != null) {
            // Each of the three remote constants maps to the domain constant of the same name,
            // including DEFAULT, which here is a real enum value and not a fallback.
            switch (input) {
                case USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU:
                    homeScreenPopupMessageType = HomeScreenPopupMessageType.USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU;
                    break;
                case USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU:
                    homeScreenPopupMessageType = HomeScreenPopupMessageType.USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU;
                    break;
                case DEFAULT:
                    homeScreenPopupMessageType = HomeScreenPopupMessageType.DEFAULT;
                    break;
                default:
                    // A remote constant not listed here throws NoWhenBranchMatchedException. Every
                    // new remote message type therefore needs its own case.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // A missing type stays null instead of defaulting to the DEFAULT constant.
            homeScreenPopupMessageType = null;
        }
        return homeScreenPopupMessageType;
    }
}
