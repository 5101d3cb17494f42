/*
 * Marks a visit to the subscription success page, with its name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionSuccessPageInfo(val pageName: String) : PageInfo
