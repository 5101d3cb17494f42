/*
 * Holds the promo button type strings. A primary button may be typed "Button1" or "Button".
 */
@file:JvmName("ItemWithPromoResourcesKt")

package com.quadafen.playplex.domain.model

const val BUTTON_TYPE_THE_ONLY = "Button"
const val BUTTON_TYPE_PRIMARY = "Button1"
const val BUTTON_TYPE_SECONDARY = "Button2"

/**
 * The first link whose type is either value wins, and the order within this list does not matter.
 */
val PRIMARY_BUTTON_TYPES = listOf(BUTTON_TYPE_PRIMARY, BUTTON_TYPE_THE_ONLY)
