/*
 * Marks a visit to the upsell page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class UpSellPageInfo : PageInfo
