/*
 * Screen feed response: data wraps the screen, and test carries A/B test info.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ScreenFeedAPI(
    val data: ScreenDataAPI? = null,
    val test: AbTestAPI? = null,
) {
    data class ScreenDataAPI(val screen: ScreenAPI? = null)
}
