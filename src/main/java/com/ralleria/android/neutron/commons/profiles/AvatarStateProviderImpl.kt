/*
 * Treats an avatar as premade when an id can be extracted from its URL.
 */
package com.ralleria.android.neutron.commons.profiles

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor

class AvatarStateProviderImpl(
    private val premadeAvatarIdExtractor: PremadeAvatarIdExtractor,
) : AvatarStateProvider {

    override fun isAvatarPremade(avatarUrl: String?): Boolean {
        // A null URL skips the extractor and its null result goes straight to isNotNullOrEmpty.
        return avatarUrl
            ?.let(premadeAvatarIdExtractor::extractId)
            .isNotNullOrEmpty()
    }
}
