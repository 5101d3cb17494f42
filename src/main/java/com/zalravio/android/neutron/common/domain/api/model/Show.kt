/*
 * Holds a show's id, title and image URL, all private and non-null.
 */
package com.zalravio.android.neutron.common.domain.api.model

data class Show(
    private val id: String,
    private val title: String,
    private val imageUrl: String
)
