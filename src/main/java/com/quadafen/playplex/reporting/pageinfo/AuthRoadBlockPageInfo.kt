/*
 * Marks a visit to the auth roadblock page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class AuthRoadBlockPageInfo : PageInfo
