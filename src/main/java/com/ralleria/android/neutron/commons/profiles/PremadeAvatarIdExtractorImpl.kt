package com.ralleria.android.neutron.commons.profiles

import android.net.Uri
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor

/**
 * A premade avatar's id is the last segment of its URL, without the file extension.
 */
class PremadeAvatarIdExtractorImpl : PremadeAvatarIdExtractor {
    override fun extractId(premadeAvatar: String): String? =
        Uri.parse(premadeAvatar).lastPathSegment?.substringBeforeLast('.')
}
