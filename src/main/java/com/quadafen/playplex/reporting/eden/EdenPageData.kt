package com.quadafen.playplex.reporting.eden

/**
 * The view is viewPath, followed by the path params as a query when there are any.
 */
data class EdenPageData(
    val viewPath: String,
    override val contentRef: String? = null,
    override val screenRef: String? = null,
    val pathParams: Map<String, String>? = null
) : EdenPageDataContract {

    override val view: String
        get() = pathParams?.takeIf { it.isNotEmpty() }
            ?.let { params -> viewPath + "?" + params.entries.joinToString("&") { "${it.key}=${it.value}" } }
            ?: viewPath

    override val metadata: Metadata?
        get() = null
}
