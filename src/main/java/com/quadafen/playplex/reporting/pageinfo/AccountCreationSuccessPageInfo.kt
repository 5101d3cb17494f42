/*
 * Marks a visit to the account-created confirmation page, with its name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountCreationSuccessPageInfo(val pageName: String) : PageInfo
