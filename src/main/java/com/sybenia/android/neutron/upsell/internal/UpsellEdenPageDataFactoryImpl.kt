package com.sybenia.android.neutron.upsell.internal

import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class UpsellEdenPageDataFactoryImpl @Inject constructor() : UpsellEdenPageDataFactory {
    /**
     * Every upsell report is tagged with the fixed page (view path) "upsell".
     */
    override fun create(): EdenPageData = EdenPageData(viewPath = "upsell")
}
