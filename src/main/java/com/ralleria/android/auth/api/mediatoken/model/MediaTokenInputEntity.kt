/*
 * Input for a media token: a resource group and an optional content id.
 */
package com.ralleria.android.auth.api.mediatoken.model

data class MediaTokenInputEntity(val resourceGroup: String, val contentId: String?)
