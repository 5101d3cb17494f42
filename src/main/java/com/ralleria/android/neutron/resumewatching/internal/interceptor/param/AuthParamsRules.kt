/*
 * Declares two lists of endpoint path strings, one for endpoints the names mark as always updated
 * and one for endpoints updated with auth params when fetching playheads.
 */
package com.ralleria.android.neutron.resumewatching.internal.interceptor.param

val ALWAYS_UPDATED_ENDPOINTS = listOf(
    "/config",
    "/screen",
    "/main",
    "/continue-watching",
    "/favorite-series",
    "/recommendation"
)


val ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS = listOf(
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
