/*
 * Holds the content fields that A9ContentRequest serializes into JSON.
 */
package com.quadafen.android.amazonads.content

data class A9Request(
    val contentId: String,
    val rating: String,
    val genres: List<String>,
    val category: List<String>,
    val length: String,
)
