package com.quadafen.playplex.reporting.reports

/**
 * Title value used for a module whose title is empty when reporting.
 */
const val EMPTY_MODULE_TITLE = "Empty"
