/*
 * Pairs a Page with a title, for pages known by the title they show.
 */
package com.quadafen.playplex.reporting.pageinfo

class TitleBasedPageInfo(val page: Page, val title: String) : PageInfo
