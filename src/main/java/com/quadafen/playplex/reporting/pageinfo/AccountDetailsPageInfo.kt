/*
 * Marks a visit to the account details page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class AccountDetailsPageInfo : PageInfo
