/*
 * Holds the exact strings used for Braze reporting, grouped into event names and property names.
 * Both groups are compile-time constants with no state or behaviour, so they can be used wherever
 * a constant expression is required. The reported string is the value, not the constant name, and
 * the two often differ in case, separators and abbreviation.
 */
package com.ralleria.android.neutron.braze.internal.constants

object BrazeReportingValues {
    /**
     * Event names. Renaming a constant leaves the reported string unchanged, while editing a value
     * changes what gets reported.
     */
    object EventName {
        const val LOGGED_IN = "loggedIn"
        const val PLUTO_TV_VIEW = "PlutoTV_View"
        const val VISITS_SHOW_PAGE = "Visits_Show_Page"
        const val FULL_WATCHED_EPISODE = "Full_Watched_Episode"
        const val COMPLETED_TRAILER = "Completed_Trailer"
        const val INCOMPLETE_EPISODE_VIEW = "Incomplete_Episode_View"
        const val EDITORIAL_COLLECTION_VISIT = "EC_Visit"
        const val HOME_SCREEN_VIEW = "homeScreenView"
        const val CONTAINER_VIEW = "containerView"
        const val BEGAN_ACCOUNT_CREATION = "beganAccountCreation"
        const val COMPLETED_ACCOUNT_CREATION = "completedAccountCreation"
        const val BEGAN_D2C_FLOW = "beganD2CFlow"
        const val CONTENT_VIEW = "contentView"
        const val VIDEO_AD_VIEW = "videoAdView"
        const val BEGAN_PARTNER_AUTHENTICATION_FLOW = "beganPartnerAuthenticationFlow"
        const val COMPLETE_PARTNER_AUTHENTICATION_FLOW = "completePartnerAuthenticationFlow"
    }

    /**
     * Property keys. Check values rather than names when matching them, because ALL_BRANDS_EPISODE
     * maps to a plural value and SKU and MVPD are sent in upper case.
     */
    object Properties {
        const val CONTAINER_FRANCHISE = "ContainerFranchise"
        const val CONTENT_TITLE = "ContentTitle"
        const val CONTENT_FRANCHISE = "ContentFranchise"
        const val CONTAINER_TYPE = "ContainerType"
        const val CONTENT_TYPE = "ContentType"
        const val SKU = "SKU"
        const val CONTENT_EPISODE_NUMBER = "ContentEpisodeNumber"
        const val CONTENT_SEASON_NUMBER = "ContentSeasonNumber"
        const val MVPD = "MVPD"
        const val PLUTO_TV_WATCH = "PlutoTV_Watch"
        const val ALL_BRANDS_TRAILER = "All_Brands_Trailer"
        const val ALL_BRANDS_EPISODE = "All_Brands_Episodes"
        const val ALL_BRANDS_INCOMPLETE = "All_Brands_Incomplete"
        const val ALL_BRANDS_EDITORIAL_COLLECTION = "All_Brands_EC"
        const val ALL_BRANDS_SHOW_PAGE = "All_Brands_Show_Page"
    }
}
