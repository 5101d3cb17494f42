package com.quadafen.playplex.domain.model

/**
 * A screen's module in the older domain model, written from its callers (ModuleMapper, Screen.kt,
 * the games hub): the mapper hands it the parsed [TemplateType] as `type` and the raw template name
 * as `templateType`; the screens read the parsed one as [templateType], the raw one as
 * [templateRawName].
 */
class Module(
    val urlKey: String = "",
    val title: String = "",
    val description: String = "",
    val dataSource: String = "",
    val seeAllDataSource: String = "",
    val mgid: String = "",
    type: TemplateType = TemplateType.UNDEFINED,
    templateType: String? = null,
    val carouselType: String = "",
    val provider: String = "",
) {
    val templateType: TemplateType = type

    val templateRawName: String? = templateType

    override fun toString() = "Module(title=$title, templateType=${this.templateType})"
}
