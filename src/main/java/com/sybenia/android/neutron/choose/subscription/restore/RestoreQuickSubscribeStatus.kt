/*
 * Outcome of a quick subscription restore, as reported to the screen.
 */
package com.sybenia.android.neutron.choose.subscription.restore

enum class RestoreQuickSubscribeStatus {
    RESTORED, IDLE, NOTHING_TO_RESTORE
}
