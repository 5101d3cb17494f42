/*
 * Marks a visit to the subscription page, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionPageInfo(val pageName: String) : PageInfo
