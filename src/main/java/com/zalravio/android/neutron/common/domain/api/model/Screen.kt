package com.zalravio.android.neutron.common.domain.api.model

/**
 * Every field defaults, so an empty Screen is valid and has no modules.
 */
data class Screen(val mgid: String? = null,
                  private val title: String? = null,
                  private val pageTitle: String? = null,
                  val modules: List<Module> = emptyList(),
                  private val backgroundColor: String? = null,
                  private val shortDescription: String? = null,
                  private val description: String? = null,
                  private val images: List<Any?> = emptyList(),
                  val navigationUrl: String? = null)

/**
 * Returns the first module whose template type matches, so when several share a type the later
 * ones are never returned; null when none match or modules is empty.
 */
fun Screen.getModule(templateType: TemplateType): Module? =
    modules.find { it.templateType == templateType }
