/*
 * Payload of HomePageOpenViewEvent; only screenRef may be null.
 */
package com.ralleria.android.neutron.eden.events

data class HomePageViewData constructor(
    private val modules: List<Module>,
    private val screenRef: String?,
    private val view: String
)
