/*
 * Turns the remote purchase-screen flag block into domain flags, using the model's DEFAULT value
 * when the block is absent.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.PurchaseScreenFlags;
import com.zalravio.android.neutron.datasource.remote.model.PurchaseScreenFlagsAPI;

public final class PurchaseScreenFlagsMapper {
    public static final PurchaseScreenFlagsMapper INSTANCE = new PurchaseScreenFlagsMapper();

    private PurchaseScreenFlagsMapper() {
    }

    public final PurchaseScreenFlags map(PurchaseScreenFlagsAPI from) {
        PurchaseScreenFlags purchaseScreenFlags;
        if (from != null) {
            // Only the screen-v2 flag is copied over.
            purchaseScreenFlags = new PurchaseScreenFlags(from.getScreenV2Enabled());
        } else {
            // A null block yields the shared default instead of a constructed object.
            purchaseScreenFlags = PurchaseScreenFlags.Companion.getDEFAULT();
        }

        return purchaseScreenFlags;
    }
}
