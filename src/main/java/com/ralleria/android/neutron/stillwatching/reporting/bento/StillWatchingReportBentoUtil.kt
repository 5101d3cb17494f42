/*
 * Maps each report subtype to the fixed trigger text of Bento reports; the when covers the whole
 * sealed class, so new subtypes must be added here.
 */
package com.ralleria.android.neutron.stillwatching.reporting.bento

import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingReport

fun StillWatchingReport.getTrigger(): String =
    when (this) {
        is StillWatchingReport.Show -> "still watching: displayed"
        is StillWatchingReport.Yes -> "still watching: yes"
        is StillWatchingReport.YesDoNotAskAgain -> "still watching: yes dont ask again"
        is StillWatchingReport.NoGoBack -> "still watching: no go back"
    }
