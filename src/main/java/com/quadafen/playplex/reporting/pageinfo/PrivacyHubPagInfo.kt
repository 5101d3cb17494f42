/*
 * Marks a visit to the privacy hub page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class PrivacyHubPagInfo : PageInfo
