/*
 * Holds the fields a home item needs for display; the ribbon defaults to a value with only its
 * last flag set, the same fallback used when converting items.
 */
package com.ralleria.android.neutron.commons

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

data class HomeModel(
    val id: String,
    val mgid: String,
    val title: String,
    val description: String,
    val images: List<Image>,
    val ribbon: Ribbon = Ribbon(false, false, false, false, false, false, false, false, false, false, false, false, true),
    val parentTitle: String? = null,
    val isAuthRequired: Boolean = false
)
