/*
 * Marks a visit to a content grid hub, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class ContentGridHubPageInfo(val pageName: String) : PageInfo
