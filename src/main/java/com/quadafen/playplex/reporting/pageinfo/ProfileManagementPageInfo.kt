/*
 * Marks a visit to profile management, with its page name.
 */
package com.quadafen.playplex.reporting.pageinfo

class ProfileManagementPageInfo(val pageName: String) : PageInfo
