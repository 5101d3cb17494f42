/*
 * Builds the domain HomeScreenPopup from the remote popup by copying its key and purchased-before
 * flag. It delegates the show strategy, messages and actions to their own mappers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopup;
import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupAPI;

import org.jetbrains.annotations.Nullable;

public final class HomeScreenPopupMapper {

    public static final HomeScreenPopupMapper INSTANCE = new HomeScreenPopupMapper();

    private HomeScreenPopupMapper() {
    }

    @Nullable
    public final HomeScreenPopup map(@Nullable HomeScreenPopupAPI input) {
        // Only the show strategy can come through as null. A null input returns HomeScreenPopup's
        // DEFAULT.
        return input != null ? new HomeScreenPopup(
                input.getKey(),
                input.getShowForPurchasedBefore(),
                HomeScreenPopupDisplayTypeMapper.INSTANCE.map(input.getShowStrategy()),
                HomeScreenPopupMessageMapper.INSTANCE.map(input.getMessages()),
                HomeScreenPopupActionMapper.INSTANCE.map(input.getActions())
        ) : HomeScreenPopup.Companion.getDEFAULT();
    }
}
