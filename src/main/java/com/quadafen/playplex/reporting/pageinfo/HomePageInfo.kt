/*
 * Marks a visit to the home page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class HomePageInfo : PageInfo
