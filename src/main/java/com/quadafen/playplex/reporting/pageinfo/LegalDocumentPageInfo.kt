/*
 * Marks a visit to a legal document page, with its name.
 */
package com.quadafen.playplex.reporting.pageinfo

class LegalDocumentPageInfo(val pageName: String) : PageInfo
