package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText

/**
 * A short notification shown over the kids profile PIN screen.
 */
data class NotificationUiState(val text: IText)
