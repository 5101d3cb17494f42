/*
 * Marks a visit to the account creation page, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountCreationPageInfo(val pageName: String) : PageInfo
