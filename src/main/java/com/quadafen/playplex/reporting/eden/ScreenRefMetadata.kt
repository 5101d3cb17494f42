/*
 * Reporting metadata holding the referring screen identifier, which may be null.
 */
package com.quadafen.playplex.reporting.eden

data class ScreenRefMetadata(val screenRef: String?) : Metadata
