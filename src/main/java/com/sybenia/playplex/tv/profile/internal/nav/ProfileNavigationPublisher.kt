/*
 * Exposes the profile flow's navigation directions as a single live event.
 */
package com.sybenia.playplex.tv.profile.internal.nav

import com.sybenia.shared.livedata.SingleLiveEvent

interface ProfileNavigationPublisher {
    val navigationEvent: SingleLiveEvent<ProfileNavDirection>
}
