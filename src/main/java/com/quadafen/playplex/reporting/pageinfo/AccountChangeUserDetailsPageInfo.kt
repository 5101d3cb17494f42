/*
 * Marks a visit to the change-user-details account page, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountChangeUserDetailsPageInfo(val pageName: String) : PageInfo
