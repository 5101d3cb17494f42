/*
 * Reporting metadata that carries the name of the cast target device.
 */
package com.quadafen.playplex.reporting.eden

data class CastMetadata(val deviceName : String) : Metadata
