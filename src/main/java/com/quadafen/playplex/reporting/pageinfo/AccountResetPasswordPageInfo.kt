/*
 * Marks a visit to the password reset page, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountResetPasswordPageInfo(val pageName: String) : PageInfo
