/*
 * Two internal lists of endpoint paths, each string beginning with a slash, grouped under separate
 * access-token rules.
 */
package com.ralleria.android.neutron.core.accesstoken

// Always updated Access Token in Authorization Header
internal val ALWAYS_UPDATED_ENDPOINTS: List<String> = listOf(
    "/config",
    "/screen",
    "/main",
    "/continue-watching",
    "/favorite-series",
    "/recommendation/collaborative-filtering",
    "/favorite-content",
    "/learner-profile",
    "/recommendation/learning",
    "/learning-preferences"
)

/**
 * Like the list above, this one is internal, so only this module can read it. Its entries are
 * plain path strings, and both /property and /property/items are listed.
 */
internal val ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS: List<String> = listOf(
    "/property/items",
    "/property",
    "/promolist",
    "/content-collection",
    "/search",
    "/content-items",
    "/popular-content",
    "/similar-content",
    "/popular"
)
