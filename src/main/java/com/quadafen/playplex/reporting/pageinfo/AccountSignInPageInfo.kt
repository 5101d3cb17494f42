/*
 * Marks a visit to the sign-in page, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignInPageInfo(val pageName: String) : PageInfo
