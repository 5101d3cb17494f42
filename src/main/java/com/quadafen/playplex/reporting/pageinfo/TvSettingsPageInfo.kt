/*
 * Page information that carries only a page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class TvSettingsPageInfo(val pageName: String) : PageInfo
