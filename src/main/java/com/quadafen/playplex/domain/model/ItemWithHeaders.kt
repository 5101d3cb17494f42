/*
 * Exposes the three header strings an item offers: short title, subheader and header.
 */
package com.quadafen.playplex.domain.model

interface ItemWithHeaders {

    val shortTitleHeader: String

    val subheader: String

    val header: String
}
