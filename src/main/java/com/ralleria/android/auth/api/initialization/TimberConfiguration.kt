package com.ralleria.android.auth.api.initialization

/**
 * Whether Auth Suite plants its own Timber tree (AUTOMATIC) or leaves logging to the app (MANUAL).
 */
enum class TimberConfiguration { AUTOMATIC, MANUAL }
