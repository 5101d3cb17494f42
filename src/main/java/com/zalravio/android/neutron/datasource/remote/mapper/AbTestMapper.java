/*
 * Converts a remote AbTestAPI into the domain AbTest by copying its id, screen name, test group
 * and notification token unchanged.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest;
import com.zalravio.android.neutron.datasource.remote.model.AbTestAPI;

import org.jetbrains.annotations.Nullable;

public final class AbTestMapper {

    @Nullable
    public final AbTest map(@Nullable AbTestAPI input) {
        if (input != null) {
            return new AbTest(input.getId(), input.getScreenName(), input.getTestGroup(), input.getNotificationToken());
        }
        // A null input gives null here, not a default object as most mappers in this package
        // return.
        return null;
    }
}
