/*
 * Marks a visit to an error page, with the error's type.
 */
package com.quadafen.playplex.reporting.pageinfo

class ErrorPageInfo(val errorType: String) : PageInfo
