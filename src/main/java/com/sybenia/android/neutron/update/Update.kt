/*
 * Describes an app update: whether it is forced, its current state as a closed set of Status
 * objects, and its Type.
 */
package com.sybenia.android.neutron.update

data class Update(
    val forced:Boolean,
    val status: Status,
    val type: Type
) {
    sealed class Status {
        data object Pending : Status()
        data object NotAvailable : Status()
        data object Accepted : Status()
        data object Canceled : Status()
        data object Error : Status()
        data object InProgress : Status()
        data object Downloaded : Status()
        data object Success : Status()
    }

    enum class Type {
        IMMEDIATE,
        FLEXIBLE,
        OVERLAY
    }
}
