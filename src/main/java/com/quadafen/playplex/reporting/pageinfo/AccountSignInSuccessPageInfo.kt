/*
 * Marks a visit to the sign-in success page, with its name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSignInSuccessPageInfo(val pageName: String) : PageInfo
