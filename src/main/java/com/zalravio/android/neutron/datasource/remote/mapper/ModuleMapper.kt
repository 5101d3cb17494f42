/*
 * Maps ModuleAPI objects, singly or as lists, to domain Modules. JvmName fixes the Java class name
 * of these top-level functions as ModuleMapperKt.
 */
@file:JvmName("ModuleMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.model.DisplayType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.datasource.remote.model.ModuleAPI

/**
 * A null receiver gives Module.NONE; every missing string field becomes "".
 */
fun ModuleAPI?.toDomain(): Module {
    if (this == null) return Module.NONE
    // Parsed once and used for templateType and for parameter mapping. templateRawName keeps the
    // raw value as the server sent it, which can be null.
    val type = TemplateType.from(templateType)
    return Module(
        urlKey = urlKey ?: "",
        title = title ?: "",
        description = description ?: "",
        dataSource = dataSource ?: "",
        seeAllDataSource = seeAllDataSource ?: "",
        mgid = mgid ?: "",
        templateType = type,
        templateRawName = templateType,
        parameters = parameters.toDomain(type),
        carouselType = carouselType ?: "",
        provider = provider ?: "",
        displayType = DisplayType.from(displayType),
    )
}

/**
 * A null list gives an empty list; otherwise each element is mapped.
 */
fun List<ModuleAPI>?.toDomain(): List<Module> = this?.map { it.toDomain() } ?: emptyList()
