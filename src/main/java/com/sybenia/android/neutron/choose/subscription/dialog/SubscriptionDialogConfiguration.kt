package com.sybenia.android.neutron.choose.subscription.dialog

import com.sybenia.shared.android.util.text.IText

/**
 * Every field is optional; a null text is left out of the dialog, and the icon is hidden by
 * default.
 */
data class SubscriptionDialogConfiguration(
    val title: IText? = null,
    val message: IText? = null,
    val positiveButtonText: IText? = null,
    val negativeButtonText: IText? = null,
    val iconVisible: Boolean = false
)

/** No title, texts or icon: the dialog shows nothing. */
val emptyConfiguration = SubscriptionDialogConfiguration()
