/*
 * Eden metadata for a container: its mgid and season number, both optional.
 */
package com.quadafen.playplex.reporting.eden

data class ContainerMetadata(val mgid: String? = null, val seasonNumber: String? = null) : Metadata
