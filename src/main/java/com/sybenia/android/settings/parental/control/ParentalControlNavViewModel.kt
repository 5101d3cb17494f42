package com.sybenia.android.settings.parental.control

import kotlinx.coroutines.flow.Flow

/**
 * A view model whose navigation requests a navigation controller follows.
 */
interface ParentalControlNavViewModel {
    val navEvents: Flow<ParentalControlNavDirection>
}
