/*
 * Marks a visit to the profile selector; the page name may be null.
 */
package com.quadafen.playplex.reporting.pageinfo

class ProfileSelectorPageInfo(val pageName: String? = null) : PageInfo
