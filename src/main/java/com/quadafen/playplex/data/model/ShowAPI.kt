/*
 * Raw show record, in which the id, title and image may each be absent.
 */
package com.quadafen.playplex.data.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

data class ShowAPI(
    val id: String?,
    val title: String?,
    val image: ImageAPI?
)
