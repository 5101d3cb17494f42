/*
 * Converts the remote list of app-config screens into ScreenPreamble entries, one per input item
 * in the same order. Each entry gets a ScreenType worked out from the item's type string and, for
 * grid hubs, its name, plus its id, url, name and raw type with nulls replaced by "". The mapper
 * has no fields and is used through its shared instance.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenPreamble;
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;
import com.zalravio.android.neutron.datasource.remote.model.AppConfigScreenAPI;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScreenPreambleMapper {
    public static final ScreenPreambleMapper INSTANCE = new ScreenPreambleMapper();

    private ScreenPreambleMapper() {
    }

    /**
     * A null list gives an empty list; a non-null list gives exactly as many preambles as it has
     * items, including items whose type maps to no ScreenType.
     */
    public final List<ScreenPreamble> map(List<AppConfigScreenAPI> from) {
        List<ScreenPreamble> preambles;
        List<ScreenPreamble> list;
        if (from != null) {
            // Sized to the input's element count up front; the default of 10 applies only to
            // inputs that are not collections.
            preambles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(from, 10));

            for (Object o : from) {
                // An item that is not an AppConfigScreenAPI throws ClassCastException here.
                AppConfigScreenAPI it = (AppConfigScreenAPI) o;
                // May be null for unknown types; the preamble is still built with it.
                ScreenType screenType = this.getScreenType(it);

                String id = it.getId();
                if (id == null) {
                    id = "";
                }

                String url = it.getUrl();
                if (url == null) {
                    url = "";
                }

                String name = it.getName();
                if (name == null) {
                    name = "";
                }

                // The raw type string is kept alongside the mapped ScreenType, so callers can
                // still see types that mapped to null.
                String type = it.getType();
                if (type == null) {
                    type = "";
                }

                ScreenPreamble preamble = new ScreenPreamble(screenType, id, url, name, type);
                preambles.add(preamble);
            }

            list = preambles;
        } else {
            // The empty list returned here has a different list type from the ArrayList built
            // above; callers should not rely on being able to modify the result.
            preambles = CollectionsKt.emptyList();
            list = preambles;
        }

        return list;
    }

    /**
     * Matching is exact and case-sensitive, so "Home" or " home" give null just like a missing
     * type.
     */
    private final ScreenType getScreenType(AppConfigScreenAPI from) {
        ScreenType screenType = null;
        String type = from.getType();
        if (type != null) {
            switch (type) {
                case "onboarding":
                    screenType = ScreenType.ONBOARDING;
                    break;
                case "welcome":
                    screenType = ScreenType.WELCOME;
                    break;
                case "winback":
                    screenType = ScreenType.WINBACK;
                    break;
                case "kids":
                    screenType = ScreenType.HOME_KIDS;
                    break;
                // Every grid hub shares the type "grid-hub", so its name picks the screen. For
                // example, type "grid-hub" with name "movies-grid-hub" gives MOVIES.
                case "grid-hub":
                    // grid hubs are told apart by their name
                    type = from.getName();
                    if (type != null) {
                        switch (type) {
                            case "browse":
                                screenType = ScreenType.BROWSE;
                                break;
                            case "filterable-browse":
                                screenType = ScreenType.ENHANCED_BROWSE;
                                break;
                            case "series-grid-hub":
                                screenType = ScreenType.SERIES;
                                break;
                            case "movies-grid-hub":
                                screenType = ScreenType.MOVIES;
                                break;
                            // A grid hub whose name is not listed, or is null, gives null.
                            case "specials-grid-hub":
                                screenType = ScreenType.SPECIALS;
                        }
                    }
                    break;
                case "search":
                    screenType = ScreenType.SEARCH;
                    break;
                case "live":
                    screenType = ScreenType.LIVE_STREAM;
                    break;
                case "livetv":
                    screenType = ScreenType.LIVE_TV;
                    break;
                case "watchlist":
                    screenType = ScreenType.WATCHLIST;
                    break;
                // Both strings map to the same adult home screen.
                case "home":
                case "adult":
                    screenType = ScreenType.HOME_ADULTS;
                    break;
                default:
                    screenType = null;
            }
        }

        return screenType;
    }
}
