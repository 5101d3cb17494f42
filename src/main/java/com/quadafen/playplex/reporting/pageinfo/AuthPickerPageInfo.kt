/*
 * Marks a visit to the auth picker page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class AuthPickerPageInfo : PageInfo
