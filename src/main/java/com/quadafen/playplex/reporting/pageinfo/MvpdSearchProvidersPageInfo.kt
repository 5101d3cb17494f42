/*
 * Describes an MVPD search page by its name; the type is always MVPD_SEARCH.
 */
package com.quadafen.playplex.reporting.pageinfo

class MvpdSearchProvidersPageInfo(val pageName: String) : PageInfo {
    val type: TypePageInfo
        get() = TypePageInfo.MVPD_SEARCH
}
