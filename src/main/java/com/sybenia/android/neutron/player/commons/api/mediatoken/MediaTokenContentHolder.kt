package com.sybenia.android.neutron.player.commons.api.mediatoken

import javax.inject.Inject
import javax.inject.Singleton

/** The content the next media token is asked for. */
@Singleton
class MediaTokenContentHolder @Inject constructor() {
    @Volatile
    var contentId: String? = null
}
