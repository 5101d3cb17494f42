package com.ralleria.android.neutron.core.reporting.heartbeat

/** The app heartbeat carries no content of its own. */
object AppHeartbeatData
