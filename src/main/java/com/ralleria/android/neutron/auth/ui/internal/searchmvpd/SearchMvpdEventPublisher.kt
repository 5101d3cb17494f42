package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * Exposes the one-shot event that asks the search screen to close.
 */
interface SearchMvpdEventPublisher {
    val closeEvent: SingleLiveEvent<Void>
}
