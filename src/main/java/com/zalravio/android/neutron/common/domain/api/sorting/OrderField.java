/*
 * Maps sort fields to the string names they are written as, and back.
 */
package com.zalravio.android.neutron.common.domain.api.sorting;

import androidx.annotation.NonNull;

public enum OrderField {
    EPISODE_NUMBER("episodeNumber"), AIR_DATE("originalAirDate"), PUBLISH_DATE("originalPublishDate"), AIRING_ORDER(
            "episodeAiringOrder");

    public static final OrderField DEFAULT = EPISODE_NUMBER;
    private final String fieldName;


    OrderField(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Exact, case-sensitive match on each name; null or unknown input yields DEFAULT, e.g.
     * "originalAirDate" gives AIR_DATE but "airDate" gives EPISODE_NUMBER.
     */
    @NonNull
    public static OrderField createFromField(String fieldName) {
        for (OrderField item : values()) {
            if (item.getFieldName().equals(fieldName)) {
                return item;
            }
        }
        return DEFAULT;
    }

    public String getFieldName() {
        return fieldName;
    }
}
