package com.ralleria.android.neutron.modulesapi.chromecast

/**
 * The page cast sessions are started from, reported with them.
 */
interface CastConstantProvider {
    var pageName: Page

    enum class Page { HOME, DETAILS, VIDEO_PLAYER }
}
