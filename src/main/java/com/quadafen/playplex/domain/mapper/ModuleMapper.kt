/*
 * Converts nullable API module records into domain Module objects, either one at a time or as a
 * list. Every nullable string becomes an empty string, and the template type is resolved once and
 * reused for mapping the parameters. A null record becomes Module.NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleAPI
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType

fun ModuleAPI?.toDomain(): Module {
    return if (this != null) {
        val templateType = this.templateType
        val type = TemplateType.from(this.templateType)
        val urlKey = this.urlKey ?: ""
        val dataSource = this.dataSource ?: ""
        val seeAllDataSource = this.seeAllDataSource ?: ""
        val title = this.title ?: ""
        val description = this.description ?: ""
        val mgid = this.mgid ?: ""
        // The parameters are mapped with the resolved type, so their conversion can depend on the
        // template.
        val parameters = this.parameters.toDomain(type)
        val carouselType = this.carouselType ?: ""
        val provider = this.provider ?: ""
        // The fourth constructor parameter keeps its default value
        Module(
            urlKey,
            title,
            description,
            dataSource = dataSource,
            seeAllDataSource = seeAllDataSource,
            mgid = mgid,
            type = type,
            templateType = templateType,
            parameters = parameters,
            carouselType = carouselType,
            provider = provider,
        )
    } else {
        Module.NONE
    }
}

/**
 * A null list gives an empty list, and each element is converted in order, so the result has the
 * input's size.
 */
fun List<ModuleAPI>?.toDomain(): List<Module> {
    return if (this != null) {
        val modules = mutableListOf<Module>()
        this.forEach {
            modules.add(it.toDomain())
        }
        modules
    } else
        listOf()
}
