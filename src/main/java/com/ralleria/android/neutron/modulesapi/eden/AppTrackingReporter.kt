package com.ralleria.android.neutron.modulesapi.eden

import com.quadafen.playplex.reporting.Report

/** Keeps the app tracking (marketing attribution) report last sent, to send again after sign-in. */
interface AppTrackingReporter {
    val lastKnownReport: Report?
}
