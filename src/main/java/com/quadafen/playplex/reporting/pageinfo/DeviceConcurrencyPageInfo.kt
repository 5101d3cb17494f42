/*
 * Marks a visit to the device concurrency page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class DeviceConcurrencyPageInfo : PageInfo
