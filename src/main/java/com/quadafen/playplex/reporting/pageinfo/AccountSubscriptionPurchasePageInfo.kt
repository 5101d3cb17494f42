/*
 * Marks a visit to the subscription purchase page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountSubscriptionPurchasePageInfo : PageInfo
