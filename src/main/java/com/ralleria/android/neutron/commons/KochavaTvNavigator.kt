/*
 * Constants for Kochava smart-link handling: a log tag, a redirect status and a store path.
 */
package com.ralleria.android.neutron.commons

const val TAG: String = "KochavaSmartLinkUtil"
const val REDIRECT_HTTP_RESPONSE_CODE = 302
const val AMAZON_STORE_ASIN_PATH: String = "amzn://apps/android?asin"
