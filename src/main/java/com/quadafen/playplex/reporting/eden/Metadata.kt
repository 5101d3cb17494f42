package com.quadafen.playplex.reporting.eden

/**
 * Extra data that an Eden event carries about the element or page it reports.
 */
interface Metadata
