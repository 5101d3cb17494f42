/*
 * Maps sort directions to their string names and back, defaulting to ASCENDING.
 */
package com.zalravio.android.neutron.common.domain.api.sorting;

import androidx.annotation.NonNull;

public enum OrderType {
    ORIGINAL("original"), ASCENDING("ascending"), DESCENDING("descending");

    public static final OrderType DEFAULT = ASCENDING;
    private final String name;


    OrderType(String name) {
        this.name = name;
    }

    /**
     * Case-sensitive, so "Descending" or null matches no constant and returns ASCENDING rather
     * than failing.
     */
    @NonNull
    public static OrderType createFromField(String name) {
        for (OrderType item : values()) {
            if (item.getFieldName().equals(name)) {
                return item;
            }
        }
        return DEFAULT;
    }

    public String getFieldName() {
        return name;
    }
}
