package com.quadafen.playplex.reporting.eden

/**
 * The page an Eden event happens on: its view path and the references that go with it.
 */
interface EdenPageDataContract {
    val view: String
    val contentRef: String?
    val screenRef: String?
    val metadata: Metadata?
}
