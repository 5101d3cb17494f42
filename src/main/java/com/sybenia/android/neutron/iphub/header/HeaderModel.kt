/*
 * Texts and image URLs shown in the hub header; every field may be null.
 */
package com.sybenia.android.neutron.iphub.header

data class HeaderModel(
    val header: String?,
    val subHeader: String?,
    val description: String?,
    val logoUrl: String?,
    val backgroundImageUrl: String?
) {
    companion object {
        /**
         * Starting value: all blank strings, so every visibility flag reads false.
         */
        val EMPTY = HeaderModel("", "", "", "", "")
    }
}
