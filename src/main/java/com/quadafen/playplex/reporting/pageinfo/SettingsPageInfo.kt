/*
 * Marks a visit to the settings page; it carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

class SettingsPageInfo : PageInfo
