/*
 * Marks a visit to the search page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class SearchPageInfo : PageInfo
