/*
 * Holds a nullable date of the last flexible-update showing and a hook to record a new one.
 */
package com.sybenia.android.neutron.update

import java.util.Date

interface UpdateStorage {
    fun flexibleUpdateShownLastDate(): Date?

    fun onFlexibleUpdateShown()
}
