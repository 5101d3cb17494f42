/*
 * Maps the remote account-details flags to the domain AccountDetailsScreenFlags through one shared
 * singleton. Only the delete-account-info flag is carried across.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.quadafen.playplex.domain.configuration.model.AccountDetailsScreenFlags;
import com.zalravio.android.neutron.datasource.remote.model.AccountDetailsScreenFlagsAPI;

import org.jetbrains.annotations.Nullable;

public final class AccountDetailsScreenFlagsMapper {

    public static final AccountDetailsScreenFlagsMapper INSTANCE = new AccountDetailsScreenFlagsMapper();

    private AccountDetailsScreenFlagsMapper() {
    }

    @Nullable
    public final AccountDetailsScreenFlags map(@Nullable AccountDetailsScreenFlagsAPI input) {
        // A null input falls back to the companion's DEFAULT instead of returning null.
        return input != null ?
                new AccountDetailsScreenFlags(
                        input.getDeleteAccountInfoEnabled()
                ) : AccountDetailsScreenFlags.Companion.getDEFAULT();
    }
}
