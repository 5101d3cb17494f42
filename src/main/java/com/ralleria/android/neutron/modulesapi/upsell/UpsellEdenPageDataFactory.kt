/*
 * Supplies the EdenPageData that names the upsell page to reporting.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import com.quadafen.playplex.reporting.eden.EdenPageData

interface UpsellEdenPageDataFactory {
    fun create(): EdenPageData
}
