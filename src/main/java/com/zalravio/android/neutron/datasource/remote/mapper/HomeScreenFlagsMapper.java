/*
 * Maps the remote home-screen flags to the domain HomeScreenFlags. It copies five Boolean flags
 * and delegates the nested popup to HomeScreenPopupMapper, which in turn uses the display-type,
 * message and action mappers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenFlags;
import com.zalravio.android.neutron.common.domain.api.configuration.model.HomeScreenPopup;
import com.zalravio.android.neutron.datasource.remote.model.HomeScreenFlagsAPI;

import org.jetbrains.annotations.Nullable;

public final class HomeScreenFlagsMapper {

    public static final HomeScreenFlagsMapper INSTANCE = new HomeScreenFlagsMapper();

    private HomeScreenFlagsMapper() {
    }

    @Nullable
    public final HomeScreenFlags map(@Nullable HomeScreenFlagsAPI input) {
        HomeScreenFlags homeScreenFlags;
        if (input != null) {
            boolean spotlightCollectionEnabled = input.getSpotlightCollectionEnabled();
            boolean homeScreenScrollMeasurement = input.getHomeScreenScrollMeasurement();
            boolean spotlightSingleEnabled = input.getSpotlightSingleEnabled();
            boolean spotlightCarouselEnabled = input.getSpotlightCarouselEnabled();
            boolean topStickyCharacterNavigationEnabled = input.getTopStickyCharacterNavigationEnabled();
            // HomeScreenPopupMapper returns its own DEFAULT for a missing popup, so an absent
            // popup block does not leave this field null.
            HomeScreenPopup mappedHomeScreenPopup = HomeScreenPopupMapper.INSTANCE.map(input.getHomeScreenPopup());

            // The constructor takes the carousel flag first and the collection flag fourth, which
            // differs from the order the values are read above. Any new field has to follow the
            // constructor's order.
            homeScreenFlags = new HomeScreenFlags(spotlightCarouselEnabled, homeScreenScrollMeasurement, spotlightSingleEnabled, spotlightCollectionEnabled,
                    topStickyCharacterNavigationEnabled, mappedHomeScreenPopup);
        } else {
            // A null input gives HomeScreenFlags' DEFAULT, which also supplies the default popup.
            homeScreenFlags = HomeScreenFlags.Companion.getDEFAULT();
        }
        return homeScreenFlags;
    }
}
