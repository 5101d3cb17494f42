/*
 * Properties every module must provide; of them, only templateRawName may be null.
 */
package com.zalravio.android.neutron.common.domain.api.model

interface BaseModule {
    val parameters: ModuleParameters
    val dataSource: String
    val provider: String
    val carouselType: String
    val templateRawName: String?
    val title: String
    val mgid: String
}
