/*
 * Holds one screen's data, with nullable text fields and empty-list defaults, plus an extension
 * that picks out a module by its template type.
 */
package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

data class Screen(val mgid: String? = null,
                  val title: String? = null,
                  val pageTitle: String? = null,
                  val modules: List<Module> = emptyList(),
                  val backgroundColor: String? = null,
                  val shortDescription: String? = null,
                  val description: String? = null,
                  val images: List<Image> = emptyList(),
                  val navigationUrl: String? = null)

/**
 * Returns the first module whose templateType matches, or null when none matches or modules is
 * empty.
 */
fun Screen.getModule(templateType: TemplateType): Module? =
    modules.find { it.templateType == templateType }
