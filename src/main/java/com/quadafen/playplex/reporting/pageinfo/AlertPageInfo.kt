/*
 * Marks a visit to an alert page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class AlertPageInfo : PageInfo
