/*
 * Returns the provider's update only when its status is Pending, and null when there is none or it
 * has another status.
 */
package com.sybenia.android.neutron.update

suspend fun UpdateProvider.providePendingUpdate(): Update? {
    val update = provideUpdate()
    if (update != null && update.status == Update.Status.Pending) {
        return update
    } else {
        return null
    }
}
