/*
 * Marker type for the page a visit or report names; it declares no members.
 */
package com.quadafen.playplex.reporting.pageinfo

interface PageInfo
