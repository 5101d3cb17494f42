/*
 * Marks a visit to an account error page, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountErrorPageInfo(val pageName: String) : PageInfo
