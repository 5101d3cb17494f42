/*
 * Marks a visit to the winback page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class WinbackPageInfo : PageInfo
