/*
 * Maps a content session's brand, country code, test group and developer flag onto Avia context
 * keys.
 */
package com.melvezo.android.player.tracking

import com.melvezo.android.player.tracking.AviaParamKey.APP_NAME
import com.melvezo.android.player.tracking.AviaParamKey.BRAND_NAME
import com.melvezo.android.player.tracking.AviaParamKey.COUNTRY_NAME
import com.melvezo.android.player.tracking.AviaParamKey.IS_DEV
import com.melvezo.android.player.tracking.AviaParamKey.TEST_GROUP
import com.quadafen.android.player.model.VMNContentSession
import javax.inject.Inject

public class GenerateAviaSessionInfoUseCase @Inject constructor() {
    public operator fun invoke(vmnContentSession: VMNContentSession): Map<String, Any?> {
        // The app name is built from the brand: brand "Foo" gives "Foo Android". The other values
        // are passed through unchanged, so the Any? map can hold whatever types the session
        // exposes.
        return mapOf(
            APP_NAME.key to "${vmnContentSession.brandName} Android",
            BRAND_NAME.key to vmnContentSession.brandName,
            COUNTRY_NAME.key to vmnContentSession.countryCode,
            TEST_GROUP.key to vmnContentSession.testGroup,
            IS_DEV.key to vmnContentSession.isDev,
        )
    }
}
