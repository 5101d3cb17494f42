/*
 * Builds the domain ScreenFlags from the remote flag block by handing each nested block to its own
 * mapper and copying the plain flags across. A null block yields ScreenFlags.DEFAULT.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.ScreenFlags;
import com.zalravio.android.neutron.datasource.remote.model.ScreenFlagsAPI;

public final class ScreenFlagsMapper {
    public static final ScreenFlagsMapper INSTANCE = new ScreenFlagsMapper();

    private ScreenFlagsMapper() {
    }

    public final ScreenFlags map(ScreenFlagsAPI from) {
        ScreenFlags screenFlags;
        if (from != null) {
            // The arguments are positional, and the tenth is the literal false, so that flag never
            // follows the payload. Each nested mapper receives its sub-block even when it is null
            // and makes its own decision about it.
            screenFlags = new ScreenFlags(HomeScreenFlagsMapper.INSTANCE.map(from.getHome()), from.getContentGridHubsSeriesEnabled(), from.getContentGridHubsSpecialsEnabled(), from.getContentGridHubsBrowseEnabled(), from.getContentGridHubsMoviesEnabled(), CreateAccountFlagsMapper.INSTANCE.map(from.getCreateAccount()), PurchaseScreenFlagsMapper.INSTANCE
                    .map(from.getPurchaseScreen()), IpHubScreenFlagsMapper.INSTANCE.map(from.getIpHub()), from.getCanShowAccountConnectScreen(), false,
                    ComposeUiMapper.INSTANCE.map(from.getComposeUi()),
                    AccountDetailsScreenFlagsMapper.INSTANCE.map(from.getAccountDetailsScreen()), from.getGamesHubEnabled());
        } else {
            screenFlags = ScreenFlags.Companion.getDEFAULT();
        }

        return screenFlags;
    }
}
