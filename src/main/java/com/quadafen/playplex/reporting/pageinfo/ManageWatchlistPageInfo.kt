/*
 * Marks a visit to the watchlist management page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class ManageWatchlistPageInfo : PageInfo
