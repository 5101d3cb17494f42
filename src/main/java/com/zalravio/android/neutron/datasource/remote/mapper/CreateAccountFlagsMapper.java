/*
 * Maps the remote create-account flags to the domain CreateAccountFlags, carrying only the
 * gender-and-date-of-birth fields flag.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.CreateAccountFlags;
import com.zalravio.android.neutron.datasource.remote.model.CreateAccountFlagsAPI;

import org.jetbrains.annotations.Nullable;

public final class CreateAccountFlagsMapper {

    public static final CreateAccountFlagsMapper INSTANCE = new CreateAccountFlagsMapper();

    private CreateAccountFlagsMapper() {

    }

    @Nullable
    public final CreateAccountFlags map(@Nullable CreateAccountFlagsAPI input) {
        // A null input yields CreateAccountFlags' DEFAULT instead of null.
        return input != null ? new CreateAccountFlags(input.getGenderAndDOBFieldsEnabled()) : CreateAccountFlags.Companion.getDEFAULT();
    }
}
